package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnit: sizes in sp, packed into a long as Compose packs them. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp */
    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
