package p3;

/** Range helpers under a short name. */
public final class b_2 {
    private b_2() {
    }

    /** coerceIn. */
    public static float g(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
