package q0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's members under short names. */
public final class g_2 {
    /** constructor */
    public static final n_2 b = ComposeUiNode.Companion.getConstructor();
    /** setModifier */
    public static final f_2 c = ComposeUiNode.Companion.getSetModifier();
    /** setResolvedCompositionLocals */
    public static final f_2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** setMeasurePolicy */
    public static final f_2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** setCompositeKeyHash */
    public static final f_2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
