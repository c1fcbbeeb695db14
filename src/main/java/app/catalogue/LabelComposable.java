/*
 * A Function2 that redraws one CatalogueComponents.Label with the stored text, colour, font size,
 * weight, line limit and modifier. It passes changedFlags OR-ed with 1 through H.d_2.V, and passes
 * defaultFlags as stored.
 */
package app.catalogue;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;
    public final long color;
    public final int fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final T.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelComposable(String text, long color, int fontSize, FontWeight fontWeight, int maxLines, T.o_2 modifier,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = H.d_2.V(changedFlags | 1);
        T.o_2 modifier2 = modifier;
        int defaults = this.defaultFlags;
        // defaultFlags is passed here without change, whereas ContentBlockComposable also runs its
        // default flags through H.d_2.V.
        CatalogueComponents.Label(text, color, fontSize, fontWeight, maxLines, modifier2, composer, updateChangedFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
