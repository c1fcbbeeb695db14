/*
 * Restart callback that runs one stored composable again with its saved change flags when Compose
 * recomposes it. The composable is chosen by $tmp0_rcvr: 0 draws the shelf content for a
 * TvSession, 1 and 2 both run ThemeRenderer.Root for a TvSession, and any other tag runs
 * StatusText with a String.
 */
package app.catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tv.TvSession;
import app.home.ui.HomeComposables;
import app.screens.ShelfComposables;
import app.theme.ThemeRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int $tmp0_rcvr;
    public final Object $tmp0;
    public final int $$changed;

    /**
     * The second argument becomes the saved flags and the third becomes the tag, the reverse of
     * the field order.
     */
    public ComposableRenderer(Object obj, int i, int i2) {
        this.$tmp0_rcvr = i2;
        this.$tmp0 = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tmp0_rcvr) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags forces the restarted call to
                // run instead of skipping; every branch does the same.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShelfComposables.Content((TvSession) this.$tmp0, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ThemeRenderer.Root((TvSession) this.$tmp0, $composer2, $changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ThemeRenderer.Root((TvSession) this.$tmp0, $composer3, $changed3);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeComposables.StatusText((String) this.$tmp0, $composer4, $changed4);
                return Unit.INSTANCE;
            }
        }
    }
}
