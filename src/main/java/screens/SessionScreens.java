/*
 * Builds the signed-out screen: a sign-in column and a pairing column side by side. Five
 * remembered states drive it: the typed email and password, a message, a counter and the pairing
 * state. Sign in launches SignInJob with the text typed when the button is clicked. PairingJob is
 * relaunched whenever counter changes and receives the pairing state, which the right column
 * renders. remember and text are helpers the other screens reuse.
 */
package screens;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.catalogue.CatalogueComponents;
import app.catalogue.ComposableEntries;
import app.catalogue.CounterIncrementAction;
import app.catalogue.PairingJob;
import app.catalogue.PairingState;
import app.catalogue.Palette;
import app.catalogue.ScreenContentLambda;
import app.catalogue.SignInJob;
import app.catalogue.TextValueSetter;
import app.home.ui.HomeComposables;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableValue;

/** The session screen: sign in with email and password, or pair the device with a code shown here. */
public final class SessionScreens {
    private SessionScreens() {
    }

    /** goBack is called once signed in (either way); onBack on BACK. */
    public static void sessionScreen(TvSession session, Function0 goBack, Function0 onBack, H.p_2 composer, int changed) {
        composer.S(-1405962735);
        // Both fields start empty; pairing starts as Idle, so the right column first reads
        // "Getting a code…".
        MutableValue email = remember(composer, "");
        MutableValue password = remember(composer, "");
        MutableValue message = remember(composer, null);
        MutableValue counter = remember(composer, 0);
        MutableValue pairing = remember(composer, PairingState.Idle.INSTANCE);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        // A new counter (CounterIncrementAction) asks for a new code.
        EffectsKt.LaunchedEffect(counter.getValue(), new PairingJob(session, pairing, goBack), composer, 0);
        // One modifier value is shared by both text fields.
        T.o_2 field = c_2.i(T.l_2.a, 420);
        RowKt.Row(androidx.compose.foundation.layout.a_2.f(c_2.c, 48), Arrangement.INSTANCE.spacedBy(64f), T.b_2.j, (row, c, f) -> {
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(16f), (col, cc, ff) -> {
                H.p_2 k = (H.p_2) cc;
                HomeComposables.Headline("Sign in", 36, null, 0, k, 0, 12);
                // Each field writes its text back through TextValueSetter, kind 0 for email and
                // kind 1 for password.
                TextFieldKt.TextField((String) email.getValue(), new TextValueSetter(email, 0), field, ComposableEntries.emailEntry, false, k);
                TextFieldKt.TextField((String) password.getValue(), new TextValueSetter(password, 1), field, ComposableEntries.passwordEntry, true, k);
                // The lambda reads email and password when clicked, not when composed, so the job
                // gets the latest text; each click launches a new job.
                ButtonKt.Button(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SignInJob(session, (String) email.getValue(), (String) password.getValue(), message, goBack)), null, true, text("Sign in"), k);
                String told = (String) message.getValue();
                k.Q(-1104624870);
                // A null message shows nothing; otherwise it uses Palette.live, like the pairing
                // failure text.
                if (told != null) {
                    CatalogueComponents.Label(told, Palette.live, 16, null, 3, null, k, 0, 40);
                }
                k.p(false);
                return Unit.INSTANCE;
            }, (H.p_2) c);
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(16f), (col, cc, ff) -> {
                H.p_2 k = (H.p_2) cc;
                HomeComposables.Headline("Or pair this device", 36, null, 0, k, 0, 12);
                Object state = pairing.getValue();
                // Showing displays its pairing's code and url, Idle means a code is still coming,
                // and every other state is handled as a failure.
                if (state instanceof PairingState.Showing) {
                    k.Q(-1104624871);
                    CatalogueComponents.Label("Go to this address and enter the code:", Palette.textSecondary, 18, null, 0, null, k, 0, 56);
                    app.catalogue.Pairing p = ((PairingState.Showing) state).pairing;
                    pairingCode(p.code, p.url, k, 0);
                } else if (state == PairingState.Idle.INSTANCE) {
                    k.Q(-1104624872);
                    CatalogueComponents.Label("Getting a code\u2026", Palette.textSecondary, 18, null, 0, null, k, 0, 56);
                } else {
                    k.Q(-1104624873);
                    // A Failed state shows its own message; any other state reaching here shows
                    // "Code expired".
                    String why = state instanceof PairingState.Failed ? ((PairingState.Failed) state).message : "Code expired";
                    CatalogueComponents.Label(why, Palette.live, 18, null, 3, null, k, 0, 40);
                    // CounterIncrementAction receives both counter and pairing; the changed
                    // counter restarts PairingJob through the effect above.
                    ButtonKt.Button(new CounterIncrementAction((androidx.compose.runtime.MutableState) counter, (androidx.compose.runtime.MutableState) pairing), null, true, text("New code"), k);
                }
                k.p(false);
                return Unit.INSTANCE;
            }, (H.p_2) c);
            return Unit.INSTANCE;
        }, composer);
        H.s0 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentLambda(session, goBack, onBack, changed);
        }
    }

    /** The pairing code, large, over the address where it is confirmed. */
    public static void pairingCode(String code, String url, H.p_2 composer, int changed) {
        composer.S(1133040541);
        androidx.compose.foundation.layout.ColumnKt.Column(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8f), (col, c, f) -> {
            app.home.ui.HomeComposables.Headline(code, 48, null, 0, (H.p_2) c, 0, 12);
            app.catalogue.CatalogueComponents.Label(url, app.catalogue.Palette.textSecondary, 18, null, 0, null, (H.p_2) c, 0, 56);
            return kotlin.Unit.INSTANCE;
        }, composer);
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.catalogue.WrappedComposable(changed, 0, code, url);
        }
    }

    /** remember { mutableStateOf(initial) } */
    public static MutableValue remember(H.p_2 composer, Object initial) {
        // The state is kept across passes, so initial matters only on the first call; later calls
        // here return the same state even if initial changes.
        Object value = composer.G();
        if (value == H.l_2.a) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.a0(value);
        }
        return (MutableValue) value;
    }

    /** A button's text content. */
    public static Function3 text(String text) {
        // Serves as Button content on the session and account screens, a label in
        // Palette.textPrimary at size 18.
        return (row, c, f) -> {
            CatalogueComponents.Label(text, Palette.textPrimary, 18, null, 0, null, (H.p_2) c, 0, 56);
            return Unit.INSTANCE;
        };
    }
}
