/*
 * Wraps one of two composable calls, chosen by kind, that both receive the captured content and
 * timeoutMillis on the composer passed to invoke. The flags are forwarded through
 * ChangedFlags.update with bit 0 forced on.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final Object content;
    public final long timeoutMillis;
    public final int changedFlags;

    public ToggleContent(Object content, long timeoutMillis, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changedFlags = ChangedFlags.update(this.changedFlags | 1);
                // Kind 0 needs content to be a Source, or the cast throws.
                HomeComposables.HeroCard((Source)content, timeoutMillis, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changedFlags = ChangedFlags.update(this.changedFlags | 1);
                // Every other kind treats content as a String for CatalogueComponents.Caption.
                CatalogueComponents.Caption((String) content, timeoutMillis, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
