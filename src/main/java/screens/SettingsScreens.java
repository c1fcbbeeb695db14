/*
 * Shows a Settings title and a Check for updates button. The button runs ActionRunner with the
 * scope, session, context and a remembered text state. Whatever text that state then holds is
 * shown below the button.
 */
package screens;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The settings screen. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Settings: check for updates (newest version, downloading, or could not check); BACK runs onBack. */
    public static void settingsScreen(app.tv.TvSession session, Function0 onBack, H.p_2 composer, int changed) {
        composer.S(-1547043126);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        // Starts null, so no status line appears until the state is set.
        H.b0_2 text = (H.b0_2) screens.SessionScreens.remember(composer, null);
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
                .getLocalContext().getCurrent(composer, 0);
        app.catalogue.CatalogueComponents.Label("Settings", app.catalogue.Palette.textPrimary, 28, null, 1, null, composer, 0, 56);
        // Coroutines launched in the remembered scope are cancelled when this screen leaves the
        // composition.
        ButtonKt.TextButton(new app.catalogue.ActionRunner(scope, session, context, text), null, new app.catalogue.EntryContent("Check for updates"), composer);
        if (text.getValue() != null) {
            app.catalogue.CatalogueComponents.Label((String) text.getValue(), app.catalogue.Palette.textSecondary, 18, null, 3, null, composer, 0, 56);
        }
        H.s0 restart = composer.r();
        if (restart != null) {
            restart.d = new app.catalogue.WrappedComposable(changed, 2, session, onBack);
        }
    }
}
