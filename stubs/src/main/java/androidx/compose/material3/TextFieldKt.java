package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusModifiersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's TextField / OutlinedTextField: a focusable node holding the value; the
 * host edits it with printable keys and DEL through onValueChange. label is (composer, changed).
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, T.o_2 modifier, Function2 label, boolean password, H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1211256457);
        LayoutNode node = c.emit(MeasurePolicy.of("textField", null, null), FocusModifiersKt.focusable(modifier, true),
                label == null ? null : () -> label.invoke(c, 0));
        node.value = value;
        node.text = password ? value.replaceAll(".", "*") : value;
        node.onValueChange = onValueChange;
        c.endReplaceableGroup();
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, T.o_2 modifier, Function2 label, boolean password, H.p_2 composer) {
        TextField(value, onValueChange, modifier, label, password, composer);
    }
}
