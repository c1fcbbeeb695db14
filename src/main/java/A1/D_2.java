package A1;

import java.util.ArrayList;
import java.util.List;

/** Gradients from (stop, colour) pairs: Q runs left to right, W top to bottom. */
public final class D_2 {
    private D_2() {
    }

    public static a0.p_2 Q(kotlin.Pair[] stops) {
        return gradient(stops, 0x7F800000_00000000L);
    }

    public static a0.p_2 W(kotlin.Pair[] stops) {
        return gradient(stops, 0x00000000_7F800000L);
    }

    private static a0.p_2 gradient(kotlin.Pair[] stops, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (kotlin.Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new a0.E_2(colors, positions, 0L, end, 0);
    }
}
