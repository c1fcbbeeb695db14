package grid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** LazyGridScope under a readable name: the intervals its DSL adds. */
public class GridScope {
    public final MutableIntervalList intervals = new MutableIntervalList();
}
