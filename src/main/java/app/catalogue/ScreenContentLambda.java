/*
 * Wraps one of two composable screen calls as a two-argument function. The constructor used
 * decides kind and what the shared fields hold. Kind 0 renders HomeComposables.SubscribeHint from
 * title and message strings. Kind 1 renders SessionScreens.sessionScreen from a session and two
 * callbacks.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import screens.SessionScreens;

/** Screen-route content lambda. */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Function0 onAction;
    public final Object description;
    public final int changedFlags;

    /**
     * Kind 1: content holds the session, onAction holds goBack and description holds onBack;
     * invoke casts them back to those types.
     */
    public ScreenContentLambda(TvSession navController, Function0 goBack, Function0 onBack, int changedFlags) {
        this.kind = 1;
        this.content = navController;
        this.onAction = goBack;
        this.description = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changedFlags = ChangedFlags.update(this.changedFlags | 1);
                HomeComposables.SubscribeHint((String) content, (String) description, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changedFlags = ChangedFlags.update(this.changedFlags | 1);
                SessionScreens.sessionScreen((TvSession) content, onAction, (Function0) description, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: content and description hold the title and message strings, and onAction holds the
     * dismiss callback.
     */
    public ScreenContentLambda(String title, String message, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.content = title;
        this.description = message;
        this.onAction = onDismiss;
        this.changedFlags = changed;
    }
}
