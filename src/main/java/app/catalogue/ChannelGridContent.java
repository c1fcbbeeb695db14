/*
 * Adds the cells of a lazy vertical grid, built from the last shelf in channelGroups only. It
 * registers one interval whose item count is that shelf's item list size. The interval's key,
 * content-type and per-cell composable are all built around that same list. The scope, session,
 * content callback and four state holders are passed unchanged to ShelfItemContent, which draws
 * each cell.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Unit;
import composables.ComposableLambda;
import dispatch.ListItemFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.LongState;
import runtime.ValueState;
import selectors.IndexedSelector;

import java.util.List;

/**
 * Runs as the receiver lambda of a vertical grid, so invoke is called with the grid's interval
 * content.
 */
public final class ChannelGridContent implements Function1 {

    /**
     * Cast to Shelf when read, and only the last element is used; earlier groups never reach the
     * grid.
     */
    public final List channelGroups;

    public final CoroutineScope scope;

    public final TvSession selected;

    public final Function1 content;

    public final LongState position;

    public final ValueState focus;

    public final ValueState scroll;

    public final ValueState flag;

    public ChannelGridContent(final List channelGroups, final CoroutineScope scope, final TvSession selected,
                              final Function1 content, final LongState position,
                              final ValueState focus, final ValueState scroll,
                              final ValueState flag) {
        this.channelGroups = channelGroups;
        this.scope = scope;
        this.selected = selected;
        this.content = content;
        this.position = position;
        this.focus = focus;
        this.scroll = scroll;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object obj) {
        LazyGridIntervalContent LazyVerticalGrid = (LazyGridIntervalContent) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // CollectionsKt.last throws NoSuchElementException when channelGroups is empty, so at
        // least one shelf is required.
        Shelf group = (Shelf) CollectionsKt.last(this.channelGroups);
        List channels = group.items;
        IndexedSelector selector = new IndexedSelector(4);

        int channelsSize = channels.size();
        // Passed below as the interval's key function, following the LazyGridInterval constructor
        // order (key, span, type, item).
        ListItemFunction lambdaA = new ListItemFunction(selector, 16, channels);
        ItemIndexFunction lambdaB = new ItemIndexFunction(1, channels);

        // The shelf itself fills the slot where the list variant passes its FlushTarget, and the
        // trailing 0 picks this grid variant instead of that list variant's 1.
        ShelfItemContent lambdaC = new ShelfItemContent(channels, this.scope, this.selected, this.content, group, this.position, this.focus, this.scroll, this.flag, 0);

        ComposableLambda composableLambda = new ComposableLambda(1229287273, lambdaC, true);
        // Every cell uses the default span, so each item takes a single column.
        LazyGridInterval interval = new LazyGridInterval(lambdaA, LazyGridIntervalContent.DefaultSpan, lambdaB, composableLambda);
        // Registers channelsSize cells, one per index; an empty shelf adds an interval with zero
        // items.
        LazyVerticalGrid.intervals.addInterval(channelsSize, interval);
        return Unit.INSTANCE;
    }
}
