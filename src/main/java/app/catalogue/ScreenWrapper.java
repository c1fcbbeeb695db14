/*
 * A Function2 that redraws one of two screens from stored arguments. Kind 0 calls the account
 * screen with subject as a UserAccount, and any other kind calls PlayerScreen.Content with subject
 * as a PlayerController. Both branches pass the session, the two actions, the composer, and
 * changedFlags OR-ed with 1 and passed through H.d_2.V.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final TvSession session;
    /**
     * The subject's type must match kind; a mismatch throws a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object subject;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public ScreenWrapper(TvSession session, Object subject, Function0 firstAction, Function0 secondAction, int changedFlags,
            int kind) {
        this.kind = kind;
        this.session = session;
        this.subject = subject;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer2 = (H.p_2) composer;
                    ((Integer) o).intValue();
                    int i2 = H.d_2.V(changedFlags | 1);
                    screens.AccountScreens.accountScreen(session, (UserAccount) this.subject, firstAction, secondAction, composer2, i2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer2 = (H.p_2) composer;
                    ((Integer) o).intValue();
                    int i3 = H.d_2.V(changedFlags | 1);
                    PlayerScreen.Content(session, (PlayerController) this.subject, firstAction,
                            secondAction, composer2, i3);
                    return Unit.INSTANCE;
                }
        }
    }
}
