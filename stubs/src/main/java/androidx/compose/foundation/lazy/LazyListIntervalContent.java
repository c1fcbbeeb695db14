package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for Compose's LazyListIntervalContent: what a LazyRow / LazyColumn content lambda fills. */
public final class LazyListIntervalContent extends lazylist.ListScope {
    public MutableIntervalList getIntervals() {
        return intervals;
    }
}
