package app.catalogue;

import java.util.List;

import app.home.ui.HomeComposables;
import kotlin.Unit;

/**
 * Deferred call of HomeContent. Every captured argument passes through unchanged, plus the
 * composer it is invoked with.
 */
public final class ContentBlockComposable implements r3.e_2 {
    public final A1.n_2 navigator;
    public final List items;
    public final UserAccount account;
    public final int index;
    public final boolean enabled;
    public final r3.e_2 itemAction;
    public final r3.a_2 backAction;
    public final r3.c_2 resultHandler;
    public final r3.a_2 primaryAction;
    public final r3.a_2 secondaryAction;
    public final r3.a_2 tertiaryAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentBlockComposable(A1.n_2 navigator, List items, UserAccount account, int index, boolean enabled,
            r3.e_2 itemAction, r3.a_2 backAction, r3.c_2 resultHandler, r3.a_2 primaryAction,
            r3.a_2 secondaryAction, r3.a_2 tertiaryAction, int changedFlags, int defaultFlags) {
        this.navigator = navigator;
        this.items = items;
        this.account = account;
        this.index = index;
        this.enabled = enabled;
        this.itemAction = itemAction;
        this.backAction = backAction;
        this.resultHandler = resultHandler;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object o, Object o2) {
        H.p_2 composer = (H.p_2) o;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before V, e.g. changedFlags 0x6 becomes 0x7. defaultFlags goes
        // through V without that bit.
        int changed = H.d_2.V(changedFlags | 1);
        int defaults = H.d_2.V(defaultFlags);
        HomeComposables.HomeContent(navigator, items, account, index, enabled, this.itemAction, backAction,
                resultHandler, primaryAction, secondaryAction, tertiaryAction, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
