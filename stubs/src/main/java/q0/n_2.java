package q0;

/** The node constructor's type under its short name. */
public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
