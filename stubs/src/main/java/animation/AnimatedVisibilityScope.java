package animation;

/** AnimatedVisibilityScope under a readable name. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
