package a0;

import java.util.List;

/** Compose's RadialGradient under its short name. */
public final class L_2 extends p_2 {
    public L_2(List<?> colors, long center, float radius, int tileMode) {
        super(colors);
    }
}
