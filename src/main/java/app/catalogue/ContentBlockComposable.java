/*
 * A Function2 that redraws the home content by forwarding eleven stored values unchanged to
 * HomeComposables.HomeContent, along with the composer it receives. Only the two flag fields
 * change on the way: changedFlags is OR-ed with 1 and then passed through H.d_2.V, and
 * defaultFlags goes through H.d_2.V as stored.
 */
package app.catalogue;

import app.tv.TvSession;
import java.util.List;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockComposable implements Function2 {
    public final TvSession session;
    public final List items;
    public final UserAccount account;
    public final int index;
    public final boolean enabled;
    public final Function2 itemAction;
    public final Function0 backAction;
    public final Function1 resultHandler;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentBlockComposable(TvSession session, List items, UserAccount account, int index, boolean enabled,
            Function2 itemAction, Function0 backAction, Function1 resultHandler, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction, int changedFlags, int defaultFlags) {
        this.session = session;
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
    public final Object invoke(Object o, Object o2) {
        H.p_2 composer = (H.p_2) o;
        ((Integer) o2).intValue();
        int changed = H.d_2.V(changedFlags | 1);
        int defaults = H.d_2.V(defaultFlags);
        // The argument order must match HomeContent's parameters exactly. The four Function0
        // actions share one type, so swapping two of them would still compile.
        HomeComposables.HomeContent(session, items, account, index, enabled, this.itemAction, backAction,
                resultHandler, primaryAction, secondaryAction, tertiaryAction, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
