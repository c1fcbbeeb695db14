package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: no measuring or drawing, just what the screen holds -- its
 * kind (box, row, column, lazyRow, text, image, button, textField ...), modifier chain, text and
 * image URL. Its children are the nodes composed inside its group.
 */
public final class LayoutNode implements ComposeUiNode {
    public String kind = "box";
    public MeasurePolicy policy;
    public Modifier modifier = Modifier.Companion;
    public Object locals;
    public int keyHash;
    public String text;
    public String imageUrl;
    public float alpha = 1f;
    /** A text field's value and onValueChange. */
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean attached;
    private ComposerImpl composer;
    private ComposerImpl.Group group;

    public void attach(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
        this.attached = true;
    }

    public void set(String property, Object value) {
        switch (property) {
            case "policy":
                policy = (MeasurePolicy) value;
                kind = policy.kind();
                break;
            case "locals":
                locals = value;
                break;
            case "key":
                keyHash = (Integer) value;
                break;
            default:
                modifier = Modifier.of((T.o_2) value);
                for (Object requester : values("focusRequester")) {
                    ((FocusRequester) requester).bind(this);
                }
        }
    }

    public List<LayoutNode> children() {
        List<LayoutNode> out = new ArrayList<>();
        group.nodesBelow(out);
        return out;
    }

    public LayoutNode parent() {
        return group.nodeAbove();
    }

    public ComposeView host() {
        return (ComposeView) composer.host;
    }

    /** The values of this node's modifier elements of one name, outermost first. */
    public List<Object> values(String name) {
        List<Object> out = new ArrayList<>();
        for (Modifier.Element e : modifier.elements()) {
            if (e.name.equals(name)) {
                out.add(e.value);
            }
        }
        return out;
    }

    public boolean isFocusable() {
        return !values("focusable").isEmpty();
    }
}
