package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's focus and input modifiers: focusable, clickable, onFocusChanged, onKeyEvent. */
public final class FocusModifiersKt {
    private FocusModifiersKt() {
    }

    public static Modifier focusable(T.o_2 m, boolean enabled) {
        return enabled ? Modifier.with(m, "focusable", true) : Modifier.of(m);
    }

    /** A focusable node that CENTER / ENTER clicks. */
    public static Modifier clickable(T.o_2 m, boolean enabled, Function0 onClick) {
        return enabled ? focusable(m, true).then(new Modifier.Element("clickable", onClick)) : Modifier.of(m);
    }

    /** onChange gets a FocusState when this node gains or loses the focus. */
    public static Modifier onFocusChanged(T.o_2 m, Function1 onChange) {
        return Modifier.with(m, "onFocusChanged", onChange);
    }

    /** onKey gets an input.KeyInput and answers Boolean.TRUE when it handled it. */
    public static Modifier onKeyEvent(T.o_2 m, Function1 onKey) {
        return Modifier.with(m, "onKeyEvent", onKey);
    }
}
