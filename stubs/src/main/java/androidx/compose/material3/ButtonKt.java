/*
 * In this stub OutlinedButton simply calls Button and draws no border, unlike Material3's, and
 * TextButton takes no enabled argument and is always enabled.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Button / OutlinedButton / TextButton: a focusable node that CENTER clicks. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** content is (RowScope, composer, changed). */
    public static void Button(Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content, H.p_2 composer) {
        button(onClick, modifier, enabled, () -> content.invoke(Scopes.INSTANCE, composer, 0), composer);
    }

    public static void OutlinedButton(Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content, H.p_2 composer) {
        Button(onClick, modifier, enabled, content, composer);
    }

    /** content is (composer, changed). */
    public static void TextButton(Function0 onClick, T.o_2 modifier, Function2 content, H.p_2 composer) {
        button(onClick, modifier, true, () -> content.invoke(composer, 0), composer);
    }

    private static void button(Function0 onClick, T.o_2 modifier, boolean enabled, Runnable content, H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1583460553);
        c.emit(MeasurePolicy.of("button", null, null), FocusModifiersKt.clickable(modifier, enabled, onClick), content);
        c.endReplaceableGroup();
    }
}
