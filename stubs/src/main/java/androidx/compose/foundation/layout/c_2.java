package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's size modifiers under their short names. */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction) */
    public static Modifier b(T.o_2 m, float fraction) {
        return Modifier.of(m).then(new FillElement("fillMaxWidth", fraction));
    }

    /** height */
    public static Modifier c(T.o_2 m, float dp) {
        return Modifier.with(m, "height", dp);
    }

    /** width */
    public static Modifier i(T.o_2 m, float dp) {
        return Modifier.with(m, "width", dp);
    }

    /** size */
    public static Modifier g(T.o_2 m, float width, float height) {
        // The size is stored as text, e.g. 48.0x48.0, where Compose keeps two Dp values.
        return Modifier.with(m, "size", width + "x" + height);
    }
}
