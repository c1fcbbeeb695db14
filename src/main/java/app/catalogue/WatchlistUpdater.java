/*
 * Implements two state updates as one Function1 selected by kind, writing to two state holders
 * through getValue and setValue. The my-list path rebuilds the catalogue through updated, while
 * the other path stores an event and a PlayerRequest.
 */
package app.catalogue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 sets the "my list" flag of a channel both in the catalogue and in the
// selection; any other kind records a screen event together with a player request.
public final class WatchlistUpdater implements Function1 {
    public final int kind;
    public final Object subject;
    public final H.b0_2 firstState;
    public final H.b0_2 secondState;

    public WatchlistUpdater(Object subject, H.b0_2 firstState, H.b0_2 secondState, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Copies the catalogue, setting the flag on every on-demand channel that has
    // the selected channel's id
    private static Catalogue updated(Catalogue state, Channel selected, boolean flag) {
        // A null catalogue stays null, so invoke still writes the selected channel's updated copy
        // when firstState holds no catalogue.
        if (state == null) {
            return null;
        }
        Iterable shelves = state.shelves;
        // collectionSizeOrDefault uses the collection's size as the initial capacity, or 10 for an
        // iterable that is not a collection; it affects only list sizing.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shelves, 10));
        for (Shelf shelf : (Iterable<Shelf>) shelves) {
            Iterable items = shelf.items;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Channel ch : (Iterable<Channel>) items) {
                // Channels that are not on-demand, or that have another id, are kept as the same
                // instances; only matching channels are replaced by copies from
                // Channel.withInList.
                arrayList2.add(ch.isOnDemand() && ch.id == selected.id ? Channel.withInList(ch, flag) : ch);
            }
            arrayList.add(new Shelf(shelf.title, shelf.type, arrayList2));
        }
        // The featured list and the me value carry over unchanged; only the shelves are rebuilt.
        List blocks = state.featured;
        return new Catalogue(state.me, blocks, arrayList);
    }

    @Override
    public final Object invoke(Object req) {
        switch (kind) {
            case 0:
                // For this kind, the argument must be a non-null Boolean; a null would throw a
                // NullPointerException when unboxed.
                boolean added = (Boolean) req;
                H.b0_2 channelsState = this.firstState;
                Catalogue channels = (Catalogue) channelsState.getValue();
                Channel selected = (Channel) subject;
                // The catalogue is written first; secondState then receives a copy of the selected
                // channel with the new flag.
                channelsState.setValue(updated(channels, selected, added));
                this.secondState.setValue(Channel.withInList(selected, added));
                return Unit.INSTANCE;
            default:
                PlayerController result = (PlayerController) req;
                Intrinsics.checkNotNullParameter(result, "r");
                // For this kind, subject must be a ScreenEvent. The event is stored before the
                // request.
                this.firstState.setValue((ScreenEvent) subject);
                this.secondState.setValue(new PlayerRequest(result));
                return Unit.INSTANCE;
        }
    }
}
