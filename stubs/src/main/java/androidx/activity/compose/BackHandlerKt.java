/*
 * Adds the callback to the host ComposeView while the registration stays remembered, where
 * androidx.activity's BackHandler registers with the OnBackPressedDispatcher.
 */
package androidx.activity.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity's BackHandler: registers onBack with the host while composed. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, H.p_2 composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-361453782);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Registration((ComposeView) c.host);
            c.updateRememberedValue(remembered);
        }
        ComposeView.BackCallback callback = ((Registration) remembered).callback;
        callback.enabled = (mask & 1) != 0 || enabled;
        callback.onBack = onBack;
        c.endReplaceableGroup();
    }

    static final class Registration implements RememberObserver {
        final ComposeView host;
        final ComposeView.BackCallback callback = new ComposeView.BackCallback();

        Registration(ComposeView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            host.removeBackCallback(callback);
        }
    }
}
