package layout;

/** Arrangement's values under readable names. */
public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
