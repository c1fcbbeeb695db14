/*
 * Replays one HomeComposables.ProgressBar call on the composer passed to invoke, using the
 * captured elevation and modifier. The second argument is ignored. The stored flags go in with bit
 * 0 forced on, so 0 becomes 1 before ChangedFlags.update.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import ui.UiModifier;

public final class SizedContent implements Function2 {
    public final float elevation;
    public final UiModifier modifier;
    public final int changedFlags;

    public SizedContent(float elevation, UiModifier modifier, int changed) {
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changedFlags = ChangedFlags.update(this.changedFlags | 1);
        HomeComposables.ProgressBar(elevation, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
