/*
 * Content builder for a shelf's LazyRow: when invoked on the row's interval content it adds a
 * single interval covering every item of the shelf. The interval pairs a key function from
 * IndexedLambdas, a type function that yields null for every index, and item content from
 * ShelfRowContent. That content receives the row index, focus requester, scope, session, callback,
 * holder and the three states captured here.
 */
package app.catalogue;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.tv.TvSession;
import composable.ComposableBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.IndexedLambdas;

public final class ShelfLazyRowBuilder implements Function1 {
public final Shelf $shelf;
public final int $index;
public final FocusRequester $state;
public final CoroutineScope $coroutineScope;
public final TvSession $repo;
public final Function1 $callback;
public final MutableLongState $modifierHolder;
public final MutableState $first;
public final MutableState $second;
public final MutableState $third;
@Override
public final java.lang.Object invoke(Object p1) {
    LazyListIntervalContent $this$LazyRow = (LazyListIntervalContent) p1;
    // A null receiver throws here, before any interval is added.
    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
    final Shelf shelf = this.$shelf;
    final List items2 = shelf.items;
    ComposableLambdaHolder itemKey = new ComposableLambdaHolder(2, shelf);
    int size = items2.size();
    IndexedLambdas luk = new IndexedLambdas(itemKey, 15, items2);
    ItemIndexFunction iif = new ItemIndexFunction(0, items2);
    // Item content reads the shelf's own list, so each card index passed to it selects an item of
    // this shelf.
    ShelfRowContent content = new ShelfRowContent(items2, this.$index, this.$state, this.$coroutineScope, this.$repo,
            this.$callback, shelf, this.$modifierHolder, this.$first, this.$second, this.$third);
    ComposableBlock block = new ComposableBlock(-1091073711, content, true);
    LazyListInterval interval = new LazyListInterval(luk, iif, block);
    // Registers size items under one interval; an empty shelf contributes no cards.
    $this$LazyRow.getIntervals().addInterval(size, interval);
    return Unit.INSTANCE;
}
public ShelfLazyRowBuilder(final Shelf shelf, final int index, final FocusRequester state,
        final CoroutineScope coroutineScope, final TvSession repo,
        final Function1 callback, final MutableLongState modifierHolder,
        final MutableState first, final MutableState second,
        final MutableState third) {
    super();
    this.$shelf = shelf;
    this.$index = index;
    this.$state = state;
    this.$coroutineScope = coroutineScope;
    this.$repo = repo;
    this.$callback = callback;
    this.$modifierHolder = modifierHolder;
    this.$first = first;
    this.$second = second;
    this.$third = third;
}
}
