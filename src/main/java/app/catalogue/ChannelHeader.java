/*
 * A Function2 that redraws one channel card: it passes the stored channel, modifier, expanded flag
 * and default flags to CatalogueComponents.Card, together with the changed flags OR-ed with 1 and
 * passed through H.d_2.V.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelHeader implements Function2 {
    public final Channel channel;
    public final T.o_2 modifier;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    public ChannelHeader(Channel channel, T.o_2 modifier, boolean expanded, int changedFlags, int defaultFlags) {
        this.channel = channel;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H.p_2 composer = (H.p_2) o;
        ((Integer) o2).getClass();
        int updateChangedFlags = H.d_2.V(changedFlags | 1);
        boolean expanded = this.expanded;
        int defaults = this.defaultFlags;
        CatalogueComponents.Card(channel, modifier, expanded, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
