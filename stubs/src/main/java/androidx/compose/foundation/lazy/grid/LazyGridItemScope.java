package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridItemScope. */
public interface LazyGridItemScope {
}
