package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color(argb): the ARGB value packed as Compose packs an sRGB colour. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
