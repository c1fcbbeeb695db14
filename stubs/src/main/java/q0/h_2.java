package q0;

/** ComposeUiNode.Companion under its short name. */
public final class h_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
