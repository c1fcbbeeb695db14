/*
 * Replays one HomeComposables.HomeHeader call on the composer passed to invoke, using the account,
 * enabled flag and two click callbacks captured at construction.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class SwitchContent implements Function2 {
    public final UserAccount state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public SwitchContent(UserAccount state, boolean enabled, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read.
        ComposerHandle composer = (ComposerHandle) obj;
        // Stored flags of 2 are sent to ChangedFlags.update as 3; odd values pass through as they
        // are.
        int changedForward = ChangedFlags.update(changedFlags | 1);
        HomeComposables.HomeHeader(state, enabled, onClick, onLongClick, composer, changedForward);
        return Unit.INSTANCE;
    }
}
