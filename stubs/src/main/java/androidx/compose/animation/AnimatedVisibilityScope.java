package androidx.compose.animation;

/** Stand-in for Compose's AnimatedVisibilityScope. */
public interface AnimatedVisibilityScope {
}
