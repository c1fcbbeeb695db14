package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for Compose's LazyGridIntervalContent: the intervals a LazyVerticalGrid's content adds, and the default span (one cell). */
public final class LazyGridIntervalContent {
    public static final Object DefaultSpan = new Object();
    public final MutableIntervalList intervals = new MutableIntervalList();
}
