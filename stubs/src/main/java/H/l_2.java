package H;

/** Composer.Companion under its short name: a is the Empty marker. */
public final class l_2 {
    public static final V_2 a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
