package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color, boxed: value is the packed colour (ARGB in the high 32 bits). */
public class Color {
    public static final Companion Companion = new Companion();
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final class Companion {
        public long getTransparent() {
            return 0L;
        }

        public long getWhite() {
            return ColorKt.Color(0xFFFFFFFFL);
        }
    }
}
