/*
 * Calls WatchlistUpdater in two modes, chosen by its last argument. With 0, invoke(true) marks the
 * given on-demand item as in My list. It rebuilds the catalogue state so that only vod items with
 * that id change, keeps the other items as the same objects, and updates the selection. With 1,
 * invoke(request) stores its first argument in the first state and a PlayerRequest wrapping the
 * controller in the second.
 */
package app.catalogue

import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchlistUpdaterTest {
    private fun item(id: Int, type: String) = Channel(JSONObject("""{"id":$id,"type":"$type","title":"t$id$type"}"""))

    @Test
    fun addingToMyListChangesOnlyTheSelectedOnDemandItems() {
        val film = item(1, "vod")
        // This item has the same id but is live, so it must stay untouched.
        val sameIdLive = item(1, "live")
        val other = item(2, "vod")
        val clip = item(3, "video")
        val catalogue = Catalogue(null, listOf(clip), listOf(Shelf("Films", "vod", listOf(film, sameIdLive, other)),
            Shelf("Again", "mixed", listOf(clip, item(1, "vod")))))
        val catalogueState = mutableStateOf(catalogue) as H.b0_2
        val selection = mutableStateOf(film) as H.b0_2
        WatchlistUpdater(film, catalogueState, selection, 0).invoke(true)
        val shelves = (catalogueState.value as Catalogue).shelves as List<Shelf>
        assertEquals(listOf("Films", "Again"), shelves.map { it.title })
        val first = shelves[0].items
        assertTrue(first[0].inMyList)
        assertEquals("t1vod", first[0].title)
        // assertSame shows that items which do not match are kept as the same objects rather than
        // copied.
        assertSame(sameIdLive, first[1])
        assertSame(other, first[2])
        assertSame(clip, shelves[1].items[0])
        // A matching vod item on another shelf is marked too, even though it is a different object
        // from film.
        assertTrue(shelves[1].items[1].inMyList)
        assertSame(catalogue.featured, (catalogueState.value as Catalogue).featured)
        assertTrue((selection.value as Channel).inMyList)
    }

    @Test
    fun openingRecordsTheEventAndThePlayerRequest() {
        val events = mutableStateOf(null) as H.b0_2
        val requests = mutableStateOf(null) as H.b0_2
        val request = PlayerController(listOf(item(5, "live")), 0, 0, null)
        WatchlistUpdater(NestedScreen.INSTANCE, events, requests, 1).invoke(request)
        assertSame(NestedScreen.INSTANCE, events.value)
        assertEquals(PlayerRequest(request), requests.value)
    }
}
