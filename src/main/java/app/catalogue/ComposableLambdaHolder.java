/*
 * Two-argument function whose job is chosen by $tmp0_rcvr. With 0 it draws the shelf content for a
 * TvSession. With 1 it wraps that content in ThemeRenderer.Theme, using a colour scheme built from
 * Palette and ThemeColors. With any other value it builds a string key for a channel within a
 * Shelf. $tmp0 holds the TvSession for the first two cases and the Shelf for the last, so the tag
 * and the object must be given to match.
 */
package app.catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.tv.TvSession;
import app.material.AppColorScheme;
import app.material.ThemeLocals;
import app.screens.ShelfComposables;
import app.theme.ThemeRenderer;
import app.tokens.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaHolder implements Function2 {
    /**
     * Tags 0 and 1 expect a TvSession in $tmp0; any other value expects a Shelf.
     */
    public final int $tmp0_rcvr;
    public final Object $tmp0;

    public ComposableLambdaHolder(int i, Object obj) {
        this.$tmp0_rcvr = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tmp0_rcvr) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer can skip, nothing has changed and
                // the previous content is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    ShelfComposables.Content((TvSession) this.$tmp0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Palette supplies primary, secondary, background and surface; every other
                    // role comes from ThemeColors.
                    long primary = Palette.primary;
                    long secondary = Palette.secondary;
                    long background = Palette.background;
                    long surface = Palette.surface;
                    ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
                    long onPrimary = ThemeColors.onPrimary;
                    long primaryContainer = ThemeColors.primaryContainer;
                    long onPrimaryContainer = ThemeColors.onPrimaryContainer;
                    long inversePrimary = ThemeColors.inversePrimary;
                    long onSecondary = ThemeColors.onSecondary;
                    long secondaryContainer = ThemeColors.secondaryContainer;
                    long onSecondaryContainer = ThemeColors.onSecondaryContainer;
                    long tertiary = ThemeColors.tertiary;
                    long onTertiary = ThemeColors.onTertiary;
                    long tertiaryContainer = ThemeColors.tertiaryContainer;
                    long onTertiaryContainer = ThemeColors.onTertiaryContainer;
                    long onBackground = ThemeColors.onBackground;
                    long onSurface = ThemeColors.onSurface;
                    long surfaceVariant = ThemeColors.surfaceVariant;
                    long onSurfaceVariant = ThemeColors.onSurfaceVariant;
                    long inverseSurface = ThemeColors.inverseSurface;
                    long inverseOnSurface = ThemeColors.inverseOnSurface;
                    long error = ThemeColors.error;
                    long onError = ThemeColors.onError;
                    long errorContainer = ThemeColors.errorContainer;
                    long onErrorContainer = ThemeColors.onErrorContainer;
                    long border = ThemeColors.border;
                    long borderVariant = ThemeColors.borderVariant;
                    long scrim = ThemeColors.scrim;
                    // The arguments are positional and must follow AppColorScheme's order;
                    // Palette's primary appears first and again after onSurfaceVariant. The
                    // content is a tag-0 holder for the same session, remembered under key
                    // -129135014 so that recompositions reuse one lambda.
                    ThemeRenderer.Theme(new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                            inverseOnSurface, error, onError, errorContainer, onErrorContainer, border, borderVariant, scrim), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-129135014, true, new ComposableLambdaHolder(0, (TvSession) this.$tmp0), composer, 0), composer,
                            3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj).intValue();
                // The first argument is only unboxed. The key joins the shelf title, the channel
                // category and the id with hyphens, so "News", "sport" and 42 give
                // "News-sport-42".
                Channel channel = (Channel) obj2;
                // Throws if the channel is null, before any key is built.
                Intrinsics.checkNotNullParameter(channel, "c");
                return ((Shelf) this.$tmp0).title + "-" + channel.category + "-" + channel.id;
            }
        }
    }
}
