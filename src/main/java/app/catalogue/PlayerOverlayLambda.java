/*
 * A two-argument callback that takes a Composer and an int and calls HomeComposables.HeroCard
 * again with the captured channel, position, modifier, content and action. The incoming int is
 * ignored. Changed flags come from the captured bits with bit 1 forced on.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class PlayerOverlayLambda implements Function2 {

    public final Channel channel;

    public final long positionMs;

    public final Modifier modifier;

    public final Function1 content;

    public final Function0 onAction;

    /**
     * Flags captured from the original call; they are reused every time this lambda runs.
     */
    public final int changedBits;

    public PlayerOverlayLambda(final Channel channel, final long positionMs, final Modifier modifier,
                               final Function1 content, final Function0 onAction,
                               final int changedBits) {
        this.channel = channel;
        this.positionMs = positionMs;
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in 1 before normalising through updateChangedFlags, so that bit is always set no
        // matter what the original call passed.
        int changed = Updater.updateChangedFlags(this.changedBits | 1);
        HomeComposables.HeroCard(this.channel, this.positionMs, this.modifier, this.content, this.onAction, $composer, changed);
        return Unit.INSTANCE;
    }

}
