package a0;

import java.util.List;

/** Compose's Brush under its short name: the colours it blends (nothing is drawn). */
public abstract class p_2 {
    public final List<?> colors;

    protected p_2(List<?> colors) {
        this.colors = colors;
    }
}
