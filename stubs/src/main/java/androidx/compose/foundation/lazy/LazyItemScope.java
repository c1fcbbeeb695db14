package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope. */
public interface LazyItemScope {
}
