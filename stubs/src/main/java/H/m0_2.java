package H;

/** CompositionLocalMap under its short name. */
public interface m0_2 {
}
