package runtime;

/** CompositionLocalMap under a readable name. */
public interface CompositionLocalMap extends H.m0_2 {
}
