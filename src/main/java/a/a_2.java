package a;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Compose's buttons under short names, and the settings screen. */
public final class a_2 {
    private a_2() {
    }

    /** Button(onClick, modifier, enabled, content) */
    public static void a(Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content, H.p_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, content) */
    public static void f(Function0 onClick, Function2 content, H.p_2 composer, int changed) {
        ButtonKt.TextButton(onClick, null, content, composer);
    }

    /** Settings: check for updates (newest version, downloading, or could not check); BACK runs onBack. */
    public static void g(app.tv.TvSession session, Function0 onBack, H.p_2 composer, int changed) {
        composer.S(-1547043126);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        H.b0_2 text = (H.b0_2) screens.SessionScreens.remember(composer, null);
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
                .getLocalContext().getCurrent(composer, 0);
        app.catalogue.CatalogueComponents.Label("Settings", app.catalogue.Palette.textPrimary, 28, null, 1, null, composer, 0, 56);
        f(new app.catalogue.ActionRunner(scope, session, context, text), new app.catalogue.EntryContent("Check for updates"), composer, 0);
        if (text.getValue() != null) {
            app.catalogue.CatalogueComponents.Label((String) text.getValue(), app.catalogue.Palette.textSecondary, 18, null, 3, null, composer, 0, 56);
        }
        H.s0 restart = composer.r();
        if (restart != null) {
            restart.d = new app.catalogue.WrappedComposable(changed, 2, session, onBack);
        }
    }
}
