/*
 * Item content for two lazy lists, chosen by variant. Variant 0 draws one Source from items as a
 * FocusableCard in a grid cell; any other variant draws one Shelf from items as a column holding
 * its title Label and a LazyRow of cards built by ShelfLazyRowBuilder. Variant 0 reads holder's
 * long value and remembers a StateSetterCallback over first itself, while the row variant hands
 * holder and all three states on to the builder. Callbacks live in the composer's slots and are
 * rebuilt only when their keys change.
 */
package app.catalogue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.ui.HomeComposables;
import app.tv.TvSession;
import androidx.compose.ui.text.font.FontWeight;
import helpers.Strings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShelfItemContent extends Lambda implements Function4 {
public final int variant;
public final List items;
public final CoroutineScope coroutineScope;
public final TvSession repo;
public final Function1 callback;
// The item's Shelf for variant 0, the row's FocusRequester otherwise.
public final Object shelf;
public final MutableLongState holder;
public final MutableState first;
public final MutableState second;
public final MutableState third;
@Override
public final java.lang.Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // p1 is the lazy item scope, p2 the index, p3 the composer and p4 the caller's change bits;
    // every branch returns Unit.
    switch (variant) {
        case 0: {
            LazyGridItemScope $this$items = (LazyGridItemScope) p1;
            int idx = ((java.lang.Number) p2).intValue();
            ComposerImpl composer = (ComposerImpl) p3;
            int $changed = ((java.lang.Number) p4).intValue();
            int dirty;
            // The low three bits of dirty describe the scope and the next three the index: 4 or 32
            // means changed, 2 or 16 means the same, and the composer is asked only when the
            // caller left those bits at zero.
            if (($changed & 6) == 0) {
                dirty = (composer.changedInstance($this$items) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            // The body is skipped only when dirty masked with 0x93 equals 146 (scope same 2, index
            // same 16, bit 0x80 set, bit 0 clear) and the composer is skipping. Example: $changed
            // 0x80 with both unchanged gives 0x80|2|16 = 146 and skips; $changed 0 gives 18, so
            // the body runs.
            if (((($changed & 0x30) == 0 ? dirty | (composer.changed(idx) ? 32 : 16) : dirty) & 0x93) == 146
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Source item = (Source) items.get(idx);
                composer.startReplaceableGroup(-2127132419);
                // Reading holder's value here, inside composition, makes this item recompose when
                // the value changes.
                long value$iv = this.holder.getLongValue();
                Modifier.Companion modifier = Modifier.Companion;
                composer.startReplaceableGroup(901215002);
                Object it$iv$iv = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The transform is remembered once per slot and never rebuilt, so it keeps the
                // first state it was given.
                if (it$iv$iv == empty) {
                    it$iv$iv = new StateSetterCallback(this.first, 0);
                    composer.updateRememberedValue(it$iv$iv);
                }
                Function1 transform = (Function1) it$iv$iv;
                composer.end(false);
                composer.startReplaceableGroup(901215576);
                boolean changed$iv = composer.changed(coroutineScope);
                final TvSession repo = this.repo;
                changed$iv = changed$iv | composer.changed(repo) | composer.changedInstance(this.callback);
                final Shelf shelf = (Shelf) this.shelf;
                changed$iv = changed$iv | composer.changed(shelf) | composer.changed(item);
                Object rememberedValue$iv = composer.rememberedValue();
                // The action is rebuilt only when coroutineScope, repo, callback, shelf or item
                // changes.
                if (changed$iv || rememberedValue$iv == empty) {
                    // Variant 0 action; second becomes its $first and third its $onSelect.
                    ShelfItemAction action = new ShelfItemAction(shelf, item, this.coroutineScope, this.callback,
                            this.second, repo, this.third, 0);
                    composer.updateRememberedValue(action);
                    rememberedValue$iv = action;
                }
                Function0 producer = (Function0) rememberedValue$iv;
                composer.end(false);
                // The grid card gets a plain Modifier with no focus requester, unlike the first
                // card of row 0 in ShelfRowContent.
                HomeComposables.FocusableCard(item, value$iv, modifier, transform, producer, composer, 3464);
                // Closes group -2127132419; each startReplaceableGroup must be matched by one
                // end(false) in the same order.
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope $this$items = (LazyItemScope) p1;
            int idx = ((java.lang.Number) p2).intValue();
            ComposerImpl composer = (ComposerImpl) p3;
            int $changed = ((java.lang.Number) p4).intValue();
            int dirty;
            if (($changed & 6) == 0) {
                dirty = (composer.changedInstance($this$items) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                dirty |= composer.changed(idx) ? 32 : 16;
            }
            if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Shelf row = (Shelf) items.get(idx);
                composer.startReplaceableGroup(-2126791264);
                Modifier.Companion modifier = Modifier.Companion;
                // Column holding the shelf title and its row of cards.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), composer, 0);
                // Key hash, composition locals and the materialized modifier are read before the
                // node is started, then written into it below.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created on first composition; on recomposition the existing
                // one is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, so recompositions with an unchanged hash skip the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Strings.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                float horizontalPadding;
                // Title label; the assignment inside the call sets horizontalPadding to 48, used
                // here as start padding, with 10 below.
                CatalogueComponents.Label(row.title, AppColors.title, 20, FontWeight.Companion.getSemiBold(), 0,
                        PaddingKt.padding$default(modifier, horizontalPadding = 48, 0.0F, 0.0F, 10, 6), composer,
                        200064, 16);
                float zero = 0;
                // The row content is padded 48 at start and end, so the first card lines up with
                // the title.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, zero, horizontalPadding, zero);
                // Cards are spaced 20 apart.
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(20);
                composer.startReplaceableGroup(1126973576);
                // The LazyRow content builder is cached and rebuilt when idx, row, coroutineScope,
                // repo or callback changes; holder and the three states are not keys.
                boolean changedRow = composer.changed(row);
                boolean changed$iv = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(idx) || (dirty & 0x30) == 32)
                        | changedRow | composer.changed(coroutineScope);
                final TvSession repo = this.repo;
                changed$iv = changed$iv | composer.changed(repo) | composer.changedInstance(this.callback);
                Object rememberedValue$iv = composer.rememberedValue();
                if (changed$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {
                    // For this variant the shelf field carries the FocusRequester, which
                    // ShelfRowContent attaches to the first card of row 0.
                    FocusRequester focusRequester = (FocusRequester) this.shelf;
                    ShelfLazyRowBuilder builder = new ShelfLazyRowBuilder(row, idx, focusRequester, this.coroutineScope,
                            repo, this.callback, this.holder, this.first, this.second, this.third);
                    composer.updateRememberedValue(builder);
                    rememberedValue$iv = builder;
                }
                Function1 rowContent = (Function1) rememberedValue$iv;
                composer.end(false);
                LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960);
                // end(true) closes the layout node opened by startReusableNode; the following
                // end(false) closes group -2126791264.
                composer.end(true);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
    }
}
public ShelfItemContent(final List items, final CoroutineScope coroutineScope,
        final TvSession repo,
        final Function1 callback,
        final Object shelf, final MutableLongState holder,
        final MutableState first,
        final MutableState second,
        final MutableState third, final int variant) {
    // Arity 4 matches invoke's scope, index, composer and change-bit parameters.
    super(4);
    this.variant = variant;
    this.items = items;
    this.coroutineScope = coroutineScope;
    this.repo = repo;
    this.callback = callback;
    this.shelf = shelf;
    this.holder = holder;
    this.first = first;
    this.second = second;
    this.third = third;
}
}
