package a0;

import java.util.List;

/** Compose's LinearGradient under its short name. */
public final class E_2 extends p_2 {
    public final List<?> stops;

    public E_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors);
        this.stops = stops;
    }
}
