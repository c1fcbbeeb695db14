package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for Compose's LazyListIntervalContent: what a LazyRow / LazyColumn content lambda fills. */
public final class LazyListIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public MutableIntervalList getIntervals() {
        return intervals;
    }
}
