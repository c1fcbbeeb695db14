package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableIntervalList: intervals of items, each a count and its content. */
public final class MutableIntervalList {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void addInterval(int size, Object value) {
        sizes.add(size);
        values.add(value);
    }
}
