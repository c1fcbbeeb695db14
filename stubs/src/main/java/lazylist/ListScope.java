package lazylist;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** LazyListScope under a readable name: the intervals its DSL adds. */
public class ListScope {
    public final MutableIntervalList intervals = new MutableIntervalList();
}
