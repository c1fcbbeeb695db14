package screens;

import app.catalogue.CatalogueComponents;
import app.catalogue.Palette;
import app.catalogue.ScreenContentLambda;
import app.tv.TvSession;
import kotlin.jvm.functions.Function0;

/** The session (sign-in and pairing) screen. */
public final class SessionScreens {
    private SessionScreens() {
    }

    // placeholder: the signin helper writes this screen
    public static void sessionScreen(TvSession session, Function0 goBack, Function0 onBack, H.p_2 composer, int changed) {
        composer.S(-1113040215);
        CatalogueComponents.Label("Sign in", Palette.textPrimary, 28, null, 1, null, composer, 0, 56);
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(session, goBack, onBack, changed);
        }
    }
}
