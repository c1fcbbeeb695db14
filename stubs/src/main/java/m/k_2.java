package m;

/** AnimatedContentScope under its short name. */
public interface k_2 extends androidx.compose.animation.AnimatedContentScope {
}
