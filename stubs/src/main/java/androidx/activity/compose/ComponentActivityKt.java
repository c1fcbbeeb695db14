package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity's setContent: makes a ComposeView the activity's content. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** Composes content in a new ComposeView set as the activity's content view; returns the view. */
    public static ComposeView setContent(Activity activity, Object parent, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.requestFocus();
        view.setContent(content);
        return view;
    }
}
