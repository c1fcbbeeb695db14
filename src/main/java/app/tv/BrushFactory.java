package app.tv;

import java.util.List;

/** Brush.verticalGradient under another name. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static a0.p_2 verticalGradient(List<?> colors) {
        return app.core.BrushFactory.verticalGradient(colors);
    }
}
