/*
 * Draws one card of a shelf's LazyRow: for the index the lazy list passes in, it takes the Source
 * from items and shows it with HomeComposables.FocusableCard. The card's transform is a
 * StateSetterCallback over first kept in the composer's slots, and its click action is a
 * ShelfItemAction that forwards the shelf, item, scope, callback, session, second and third to
 * onChannelClick. The index field is the shelf's position in the outer list and is used only to
 * pick which card takes focus.
 */
package app.catalogue;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.home.ui.HomeComposables;
import app.tv.TvSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShelfRowContent extends Lambda implements Function4 {
public final List items;
public final int index;
public final FocusRequester state;
public final CoroutineScope coroutineScope;
public final TvSession repo;
public final Function1 callback;
public final Shelf shelf;
public final MutableLongState modifierHolder;
public final MutableState first;
public final MutableState second;
public final MutableState third;
@Override
public final java.lang.Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope $this$items = (LazyItemScope) p1;
    int idx = ((java.lang.Number) p2).intValue();
    ComposerImpl composer = (ComposerImpl) p3;
    int i3 = ((java.lang.Number) p4).intValue();
    int i;
    // Scope bits are 4 when changed and 2 when the same; the composer is asked only if the caller
    // left bits 1 and 2 of i3 clear.
    if ((i3 & 6) == 0) {
        i = (composer.changedInstance($this$items) ? 4 : 2) | i3;
    } else {
        i = i3;
    }
    // Skip recomposition when neither the scope nor the index changed.
    if ((((i3 & 0x30) == 0 ? i | (composer.changed(idx) ? 32 : 16) : i) & 0x93) == 146
            && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        // idx ranges over the shelf's list because ShelfLazyRowBuilder registered the interval
        // with that list's size.
        Source item = (Source) items.get(idx);
        composer.startReplaceableGroup(-1907163394);
        // Reading modifierHolder during composition makes this card recompose when its long value
        // changes.
        long value$iv = this.modifierHolder.getLongValue();
        int this_$iv = this.index;
        Modifier modifier = Modifier.Companion;
        // Only the first card of the first row takes the initial focus.
        if (this_$iv == 0 && idx == 0) {
            // Example: shelf 0 card 0 attaches state; shelf 0 card 1 and shelf 1 card 0 do not. If
            // shelf 0 is empty, no card attaches it.
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.state);
        }
        composer.startReplaceableGroup(908312726);
        Object it$iv$iv = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered once and never rebuilt; built here with variant 1, versus 0 in the grid card.
        if (it$iv$iv == empty) {
            it$iv$iv = new StateSetterCallback(first, 1);
            composer.updateRememberedValue(it$iv$iv);
        }
        Function1 transform = (Function1) it$iv$iv;
        composer.end(false);
        composer.startReplaceableGroup(908313304);
        boolean changed$iv = composer.changed(coroutineScope);
        final TvSession repo = this.repo;
        changed$iv = changed$iv | composer.changed(repo) | composer.changedInstance(this.callback);
        final Shelf shelf = this.shelf;
        changed$iv = (changed$iv | composer.changed(shelf) | composer.changed(item));
        Object rememberedValue$iv = composer.rememberedValue();
        // The action is rebuilt when coroutineScope, repo, callback, shelf or item changes. second and
        // third are not keys, so a cached action keeps the earlier ones.
        if ((changed$iv) || rememberedValue$iv == empty) {
            // second becomes the action's $first and third its $onSelect.
            rememberedValue$iv = new ShelfItemAction(shelf, item, this.coroutineScope, this.callback, this.second, repo, this.third, 1);
            composer.updateRememberedValue(rememberedValue$iv);
        }
        Function0 producer = (Function0) rememberedValue$iv;
        composer.end(false);
        // Each card's FocusableCard gets the item, holder's value, the modifier that may carry the
        // focus requester, the transform and the action.
        HomeComposables.FocusableCard(item, value$iv, modifier, transform, producer, composer, 3080);
        // Closes group -1907163394, opened before the card's content.
        composer.end(false);
    }
    return Unit.INSTANCE;
}
public ShelfRowContent(final List items, final int index, final FocusRequester state,
        final CoroutineScope coroutineScope, final TvSession repo, final Function1 callback,
        final Shelf shelf, final MutableLongState modifierHolder, final MutableState first,
        final MutableState second, final MutableState third) {
    // Arity 4 matches invoke's scope, index, composer and change-bit parameters.
    super(4);
    this.items = items;
    this.index = index;
    this.state = state;
    this.coroutineScope = coroutineScope;
    this.repo = repo;
    this.callback = callback;
    this.shelf = shelf;
    this.modifierHolder = modifierHolder;
    this.first = first;
    this.second = second;
    this.third = third;
}
}
