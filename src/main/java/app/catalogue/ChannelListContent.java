/*
 * Adds the rows of a lazy column for a flat channel list through one interval covering the whole
 * list. Its key, content-type and row functions all read the same list, so index i always refers
 * to channels.get(i). ShelfItemContent draws each row with the same collaborators as the grid
 * variant. Here the FlushTarget list state replaces the grid's shelf, and a trailing 1 replaces
 * the grid's 0.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Unit;
import composables.ComposableLambda;
import dispatch.ListItemFunction;
import kotlin.jvm.functions.Function1;
import input.FlushTarget;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import runtime.LongState;
import runtime.ValueState;
import selectors.IndexedSelector;

import java.util.List;

/**
 * Runs as the receiver lambda of a LazyColumn; invoke receives the column's interval content.
 */
public final class ChannelListContent implements Function1 {

    public final List channels;

    public final CoroutineScope scope;

    public final TvSession selected;

    public final Function1 content;

    /**
     * Handed to each row's content instead of a Shelf, which lets rows act on the list's state.
     */
    public final FlushTarget listState;

    public final LongState position;

    public final ValueState focus;

    public final ValueState scroll;

    public final ValueState flag;

    public ChannelListContent(final List channels, final CoroutineScope scope, final TvSession selected,
                              final Function1 content, final FlushTarget listState,
                              final LongState position, final ValueState focus,
                              final ValueState scroll, final ValueState flag) {
        this.channels = channels;
        this.scope = scope;
        this.selected = selected;
        this.content = content;
        this.listState = listState;
        this.position = position;
        this.focus = focus;
        this.scroll = scroll;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object obj) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // The selector and the number 17 feed the key function, while the grid variant uses 4 and
        // 16 for the same purpose.
        IndexedSelector selector = new IndexedSelector(5);

        List items = this.channels;

        int itemsSize = items.size();
        ListItemFunction lambdaA = new ListItemFunction(selector, 17, items);
        ItemIndexFunction lambdaB = new ItemIndexFunction(2, items);

        ShelfItemContent lambdaC = new ShelfItemContent(items, this.scope, this.selected, this.content, this.listState, this.position, this.focus, this.scroll, this.flag, 1);
        ComposableLambda composableLambda = new ComposableLambda(-1091073711, lambdaC, true);

        // Follows LazyListInterval's (key, type, item) order, with no span because a column has
        // one lane.
        LazyListInterval interval = new LazyListInterval(lambdaA, lambdaB, composableLambda);

        // One row per channel; an empty list registers zero rows and draws nothing.
        LazyColumn.intervals.addInterval(itemsSize, interval);
        return Unit.INSTANCE;

    }
}
