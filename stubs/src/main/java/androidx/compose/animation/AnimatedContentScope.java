package androidx.compose.animation;

/** Stand-in for Compose's AnimatedContentScope. */
public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
