/*
 * No-argument click action for one card: it captures the shelf, its item and the shared scope,
 * callback, session and states, and on invoke hands them all to HomeComposables.onChannelClick,
 * returning Unit.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import app.home.ui.HomeComposables;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShelfItemAction implements Function0 {
public final int variant;
public final Shelf $shelf;
public final Source $item;
public final CoroutineScope $coroutineScope;
public final Function1 $callback;
public final MutableState $first;
public final TvSession $repo;
public final MutableState $onSelect;
@java.lang.Override()
public final java.lang.Object invoke() {
// Both branches make the identical call; ShelfItemContent builds variant 0 and ShelfRowContent
// builds variant 1.
switch (variant) {
    case 0:
        HomeComposables.onChannelClick($coroutineScope, $callback, $first, $repo, $onSelect, $shelf, $item);
        return Unit.INSTANCE;
    default:
        HomeComposables.onChannelClick($coroutineScope, $callback, $first, $repo, $onSelect, $shelf, $item);
        return Unit.INSTANCE;
}
}
/**
 * Callers pass their second state as $first and their third as $onSelect; the parameter order here
 * differs from the argument order of onChannelClick.
 */
public ShelfItemAction(final Shelf $shelf, final Source $item,
        final CoroutineScope $coroutineScope, final Function1 $callback,
        final MutableState $first, final TvSession $repo,
        final MutableState $onSelect, final int variant) {
    super();
    this.variant = variant;
    this.$shelf = $shelf;
    this.$item = $item;
    this.$coroutineScope = $coroutineScope;
    this.$callback = $callback;
    this.$first = $first;
    this.$repo = $repo;
    this.$onSelect = $onSelect;
}
}
