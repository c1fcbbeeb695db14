/*
 * Wraps one call of HomeComposables.ChannelSection as a two-argument function. The constructor
 * captures the player source, the session, the two Function0 callbacks, the key callback and a
 * flags int, and each invoke replays that same call on the composer it is given.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

/** Composable content invoker. */
public final class ComposableInvoker implements Function2 {
    public final Source playerState;
    public final TvSession navController;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onKey;
    public final int changedFlags;

    public ComposableInvoker(Source playerState, TvSession navController, Function0 onBack,
                             Function0 onNext, Function1 onKey, int changedFlags) {
        this.playerState = playerState;
        this.navController = navController;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onKey = onKey;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read.
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is forced on before ChangedFlags.update, so stored flags of 4 go in as 5, and odd
        // flags pass into update unchanged.
        int changedFlagsToUse = ChangedFlags.update(this.changedFlags | 1);
        HomeComposables.ChannelSection(playerState, navController, onBack, onNext, onKey, composer, changedFlagsToUse);
        return Unit.INSTANCE;
    }
}
