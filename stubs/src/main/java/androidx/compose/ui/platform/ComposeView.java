package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.LayoutNode;
import input.KeyInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: the host of one composition. It composes a root lambda,
 * recomposes invalidated scopes on the main looper, owns the focus (one focused node), takes key
 * events and prints the node tree. Keys go to the focused node's onKeyEvent handlers, then its
 * ancestors'; if none handles a key press: DPAD_DOWN / DPAD_RIGHT focus the next focusable node in
 * tree order (depth first), DPAD_UP / DPAD_LEFT the previous one (the first press with nothing
 * focused focuses the first); DPAD_CENTER / ENTER click the focused node; BACK runs the innermost
 * (last registered) enabled BackHandler, else finishes the activity; printable keys and DEL edit
 * the focused text field through its onValueChange.
 */
public class ComposeView extends View {
    public final ComposerImpl composer;
    private final List<BackCallback> backCallbacks = new ArrayList<>();
    private LayoutNode focused;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        composer = new ComposerImpl(this, () -> locals, this::dropLostFocus);
    }

    /** Composes content, a Function2 of (composer, changed), as this view's screen. */
    public void setContent(Function2 content) {
        composer.setContent(content);
        dropLostFocus();
    }

    public LayoutNode getRoot() {
        return composer.rootNode;
    }

    public LayoutNode getFocused() {
        return focused;
    }

    private void dropLostFocus() {
        if (focused != null && !focused.attached) {
            focused = null;
        }
    }

    /** Moves the focus to node, telling both nodes' onFocusChanged. */
    public void focus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        if (old != null && old.attached) {
            for (Object handler : old.values("onFocusChanged")) {
                ((Function1<Object, Object>) handler).invoke(FocusState.UNFOCUSED);
            }
        }
        for (Object handler : node.values("onFocusChanged")) {
            ((Function1<Object, Object>) handler).invoke(FocusState.FOCUSED);
        }
    }

    /** The focusable nodes, in tree order. */
    public List<LayoutNode> focusables() {
        List<LayoutNode> out = new ArrayList<>();
        collect(getRoot(), out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (LayoutNode child : node.children()) {
            collect(child, out);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        dropLostFocus();
        KeyInput key = new KeyInput(event);
        for (LayoutNode n = focused; n != null; n = n.parent()) {
            for (Object handler : n.values("onKeyEvent")) {
                if (Boolean.TRUE.equals(((Function1<Object, Object>) handler).invoke(key))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (down) {
                    moveFocus(code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (down && focused != null) {
                    for (Object onClick : focused.values("clickable")) {
                        ((Function0<Object>) onClick).invoke();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (down) {
                    back();
                }
                return true;
            default:
                LayoutNode field = focused != null && focused.onValueChange != null ? focused : null;
                int ch = event.getUnicodeChar();
                if (field == null || (code != KeyEvent.KEYCODE_DEL && ch == 0)) {
                    return super.dispatchKeyEvent(event);
                }
                if (down) {
                    String value = field.value;
                    field.onValueChange.invoke(code == KeyEvent.KEYCODE_DEL
                            ? value.substring(0, Math.max(0, value.length() - 1)) : value + (char) ch);
                }
                return true;
        }
    }

    private void moveFocus(int step) {
        List<LayoutNode> all = focusables();
        if (all.isEmpty()) {
            return;
        }
        int at = all.indexOf(focused);
        int next = at < 0 ? 0 : Math.max(0, Math.min(all.size() - 1, at + step));
        focus(all.get(next));
    }

    /** Runs the innermost enabled BackHandler, else finishes the activity. */
    public void back() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        for (Context c = getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                ((Activity) c).finish();
                return;
            }
        }
    }

    /** A BackHandler's registration. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The node tree as indented text: each node's kind, text, image URL and alpha; focused and clickable marked. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        print(getRoot(), 0, out);
        return out.toString();
    }

    private void print(LayoutNode node, int depth, StringBuilder out) {
        if (node.kind.equals("spacer")) {
            return;
        }
        float alpha = node.alpha;
        for (Object a : node.values("alpha")) {
            alpha *= (Float) a;
        }
        out.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.imageUrl != null) {
            out.append(' ').append(node.imageUrl);
        }
        if (alpha != 1f) {
            out.append(" alpha=").append(alpha);
        }
        if (node == focused) {
            out.append(" [focused]");
        }
        if (!node.values("clickable").isEmpty()) {
            out.append(" [clickable]");
        }
        out.append('\n');
        for (LayoutNode child : node.children()) {
            print(child, depth + 1, out);
        }
    }
}
