package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyRow / LazyColumn / LazyVerticalGrid: no virtualisation, every item of
 * every interval is composed, each in a group keyed by its item key.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
     * userScrollEnabled are ignored here; Compose's LazyRow and LazyColumn apply each of them.
     */
    public static void LazyRow(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            H.p_2 composer, int changed) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        lazy("lazyRow", modifier, scope.intervals, composer);
    }

    public static void LazyColumn(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            H.p_2 composer, int changed) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        lazy("lazyColumn", modifier, scope.intervals, composer);
    }

    /** content fills a LazyGridIntervalContent. */
    public static void LazyVerticalGrid(int columns, T.o_2 modifier, Function1 content, H.p_2 composer) {
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent scope = new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent();
        content.invoke(scope);
        // columns is never read, so items are not split into columns as in Compose's
        // LazyVerticalGrid.
        lazy("lazyGrid", modifier, scope.intervals, composer);
    }

    private static void lazy(String kind, T.o_2 modifier, MutableIntervalList intervals, H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(MeasurePolicy.of(kind, null, null), modifier, () -> {
            for (int i = 0; i < intervals.sizes.size(); i++) {
                LazyListInterval interval = (LazyListInterval) intervals.values.get(i);
                for (int index = 0; index < intervals.sizes.get(i); index++) {
                    Object key = interval.key == null ? null : interval.key.invoke(index);
                    c.startMovableGroup(207, key);
                    interval.item.invoke(Scopes.INSTANCE, index, c, 0);
                    c.endMovableGroup();
                }
            }
        });
    }
}
