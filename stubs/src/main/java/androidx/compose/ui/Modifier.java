package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements, each a name and a value
 * (padding, size, background, alpha, clickable, focusable, focusRequester, onFocusChanged,
 * onKeyEvent ...). Nothing is measured or drawn; the host reads the elements.
 */
public interface Modifier extends ui.Modifier, ui.UiModifier {
    Companion Companion = new Companion();

    /** The elements, outermost first. */
    List<Element> elements();

    default Modifier then(T.o_2 other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(of(other).elements());
        return () -> all;
    }

    /** m, or the empty modifier when m is null. */
    static Modifier of(T.o_2 m) {
        return m == null ? Companion : (Modifier) m;
    }

    /** m followed by one element. */
    static Modifier with(T.o_2 m, String name, Object value) {
        return of(m).then(new Element(name, value));
    }

    /** The empty modifier. */
    final class Companion implements Modifier, T.l_2 {
        @Override
        public List<Element> elements() {
            return Collections.emptyList();
        }
    }

    /** One element of a chain. */
    class Element implements Modifier {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }
    }
}
