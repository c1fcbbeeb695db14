/*
 * Shows the signed-in account and a Sign out button. The passed account seeds a remembered state,
 * which AccountJob kind 0 receives when launched for the session. The column reads that state on
 * each pass. Sign out launches AccountJob kind 1 with onSignedOut in the screen's coroutine scope.
 */
package screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The account screen. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The account screen: who is signed in (refreshed from the server) and Sign out, then onSignedOut; BACK calls onBack. */
    public static void accountScreen(app.tv.TvSession session, app.catalogue.UserAccount account, Function0 onSignedOut, Function0 onBack, H.p_2 composer, int changed) {
        composer.S(-1839372310);
        runtime.MutableValue shown = screens.SessionScreens.remember(composer, account);
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        // Keyed on session, the job runs once on entry and restarts only if a different session is
        // passed.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(session, new app.catalogue.AccountJob(0, session, shown, null), composer, 0);
        app.catalogue.UserAccount who = (app.catalogue.UserAccount) shown.getValue();
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.foundation.layout.a_2.f(T.l_2.a, 48), androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(16f), (col, c, f) -> {
            H.p_2 k = (H.p_2) c;
            app.home.ui.HomeComposables.Headline("Account", 36, null, 0, k, 0, 12);
            k.Q(-1839372311);
            // While the shown account is null, only the headline and the button appear.
            if (who != null) {
                app.catalogue.CatalogueComponents.Label("Signed in as " + (who.displayName != null ? who.displayName : who.email), app.catalogue.Palette.textPrimary, 20, null, 0, null, k, 0, 56);
                app.catalogue.CatalogueComponents.Label(who.email + (who.subscribed ? " \u00b7 Subscribed" : " \u00b7 No subscription"), app.catalogue.Palette.textSecondary, 18, null, 0, null, k, 0, 56);
            }
            k.p(false);
            // rememberCoroutineScope's scope is cancelled when this screen leaves the composition,
            // and the sign-out job with it.
            androidx.compose.material3.ButtonKt.Button(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new app.catalogue.AccountJob(1, session, null, onSignedOut)), null, true, screens.SessionScreens.text("Sign out"), k);
            return kotlin.Unit.INSTANCE;
        }, composer);
        H.s0 restart = composer.r();
        if (restart != null) {
            restart.d = new app.catalogue.ScreenWrapper(session, account, onSignedOut, onBack, changed, 0);
        }
    }
}
