package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's members under readable names. */
public final class NodeOperations {
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeSetter setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
}
