package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's FocusRequester: bound to the node whose modifier carries it;
 * requestFocus() moves the host's focus there and fails while no such node is composed.
 */
public class FocusRequester implements Y.p_2, app.player.FlushTarget, state.FlushTarget, input.FlushTarget {
    LayoutNode node;

    public void requestFocus() {
        LayoutNode target = node;
        if (target == null || !target.attached) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        target.host().focus(target);
    }

    /** Binds this requester to node (the host calls it when the node's modifier is set). */
    public void bind(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void b() {
        requestFocus();
    }

    @Override
    public void flush() {
        requestFocus();
    }
}
