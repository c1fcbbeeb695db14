/*
 * Replays one HomeComposables.TextLabel call on the composer passed to invoke, using the title,
 * icon resource and modifier captured at construction.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import ui.UiModifier;

public final class TextLabelComposable implements Function2 {
    public final String title;
    public final int iconRes;
    public final UiModifier modifier;
    public final int changed;
    public final int defaultFlags;
    public final int extraFlags;

    public TextLabelComposable(String title, int iconRes, UiModifier modifier, int changed, int defaultFlags, int extraFlags) {
        this.title = title;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Only defaultFlags gets bit 0 forced on and goes through ChangedFlags.update, so
        // defaultFlags 8 becomes 9. changed and extraFlags are forwarded untouched, changed in
        // fourth place and extraFlags last.
        int changedForward = ChangedFlags.update(defaultFlags | 1);
        HomeComposables.TextLabel(title, iconRes, modifier, changed, composer, changedForward, extraFlags);
        return Unit.INSTANCE;
    }
}
