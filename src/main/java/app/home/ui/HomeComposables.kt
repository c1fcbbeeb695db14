/*
 * Draws the home screen with explicit composer calls. HomeContent keeps its catalogue, flattened
 * items, error, loading flag, selection, hint and clock in state held with keep, and starts the
 * load once. It shows a header with tabs, then, by index, the home body (hero, detail, shelves),
 * search or settings. loadFeed fills that state from the session, and onChannelClick turns a
 * clicked item into a PlayerController for the caller or writes a refusal into the hint state.
 * Most public composables call composer.S with a fixed key on entry and end by storing an object
 * built from their own arguments in composer.r()?.d.
 */
package app.home.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ButtonKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifiersKt
import androidx.compose.ui.text.font.FontWeight
import app.catalogue.ButtonContent
import app.catalogue.CatalogueComponents
import app.catalogue.Channel
import app.catalogue.TextLabelComposable
import app.catalogue.Palette
import app.catalogue.PlayerOverlayLambda
import app.catalogue.SizedContent
import app.catalogue.Source
import app.catalogue.ToggleContent
import ui.UiModifier
import androidx.activity.compose.BackHandlerKt
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.catalogue.*
import app.tv.TvSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Home screen composables, written out with explicit Composer calls like the rest of the app. */
object HomeComposables {
    /** A title; default bit 4 leaves the modifier out, bit 8 allows two lines. */
    @JvmStatic
    fun Headline(text: String, fontSize: Int, modifier: T.o_2?, maxLines: Int, composer: H.p_2, changed: Int, default: Int) {
        // Bit 8 of default overrides maxLines with 2, and bit 4 or a null modifier substitutes
        // T.l_2.a. Example: default 12 (8 or 4) gives two lines and T.l_2.a whatever maxLines and
        // modifier say, while default 4 passes maxLines through unchanged.
        CatalogueComponents.Label(text, Palette.textPrimary, fontSize, FontWeight(700), if (default and 8 != 0) 2 else maxLines,
            if (default and 4 != 0 || modifier == null) T.l_2.a else modifier, composer, 0, 0)
    }

    /** A bar filled to progress (0..1). */
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: UiModifier, composer: H.p_2, changed: Int) {
        composer.S(-1295422112)
        // progress is not clamped here; it goes straight into the fill's modifier inside the
        // track, so keeping it within 0..1 is up to the caller. The fill is drawn in
        // Palette.primary over the Palette.panel track.
        val track = androidx.compose.foundation.a_2.b(c_2.c(modifier, 4f), Palette.panel, y.f_2.a(2f))
        BoxKt.Box(track, T.b_2.j, { _: Any?, c: Any?, _: Any? ->
            t.n_2.a(androidx.compose.foundation.a_2.b(c_2.b(Modifier.Companion, progress), Palette.primary, y.f_2.a(2f)), c as H.p_2, 0)
        }, composer)
        composer.r()?.d = SizedContent(progress, modifier, changed)
    }

    /** A line of status text in the middle of the screen (loading, errors). */
    @JvmStatic
    fun StatusText(text: String, composer: H.p_2, changed: Int) {
        composer.S(1407284716)
        // The text is capped at three lines in Palette.textSecondary at size 20; the object stored
        // at the end gets text, changed and the constant 3.
        BoxKt.Box(c_2.c, T.b_2.n, { _: Any?, c: Any?, _: Any? ->
            CatalogueComponents.Label(text, Palette.textSecondary, 20, null, 3, null, c as H.p_2, 0, 56)
        }, composer)
        composer.r()?.d = ComposableRenderer(text, changed, 3)
    }

    /** A label with an icon; default bit 4 leaves the modifier out, bit 8 the size (18). */
    @JvmStatic
    fun TextLabel(title: String, iconRes: Int, modifier: UiModifier?, fontSize: Int, composer: H.p_2, changed: Int, default: Int) {
        composer.S(-591187005)
        // Bit 8 of default replaces fontSize with 18. Example: tab passes fontSize 0 with default
        // 8, so size becomes 18; with default 0 the caller's fontSize is used as given.
        val size = if (default and 8 != 0) 18 else fontSize
        // Bit 4 of default drops the modifier even when one is passed. Icon and text sit 10 apart,
        // and the icon is fixed at 24 by 24.
        RowKt.Row(if (default and 4 != 0) null else modifier, Arrangement.INSTANCE.spacedBy(10f), T.b_2.t, { _: Any?, c: Any?, _: Any? ->
            ImageKt.Image(iconRes, c_2.g(Modifier.Companion, 24f, 24f), c as H.p_2)
            CatalogueComponents.Label(title, Palette.textPrimary, size, null, 0, null, c, 0, 56)
        }, composer)
        // The argument order shifts against TextLabelComposable's field names: fontSize lands in
        // its changed field, changed in defaultFlags and default in extraFlags. Its invoke then
        // calls TextLabel with fontSize back in the fontSize slot, default back in default, and
        // ChangedFlags.update(changed or 1) as changed, so the rerun gets the same size and flags.
        composer.r()?.d = TextLabelComposable(title, iconRes, modifier, fontSize, changed, default)
    }

    /** The featured item: its card, title and what is on as of now. */
    @JvmStatic
    fun HeroCard(item: Source, now: Long, composer: H.p_2, changed: Int) {
        composer.S(-1766374551)
        // Passing null for onFocused and onAction makes hero leave out the play button, so this
        // overload only shows the item.
        hero(item, now, Modifier.Companion, null, null, composer)
        composer.r()?.d = ToggleContent(item, now, changed, 0)
    }

    /** The featured item with its play action; focusing the action hands the item to onFocused. */
    @JvmStatic
    fun HeroCard(item: Channel, now: Long, modifier: ui.Modifier, onFocused: ((Any?) -> Any?)?, onAction: (() -> Any?)?, composer: H.p_2, changed: Int) {
        composer.S(-1766374552)
        hero(item, now, modifier, onFocused, onAction, composer)
        composer.r()?.d = PlayerOverlayLambda(item, now, modifier, onFocused, onAction, changed)
    }

    /**
     * Shared by both HeroCard overloads: a 480 by 270 card beside a column with the title, one
     * status line and, only when onAction is given, the play button.
     */
    private fun hero(item: Source, now: Long, modifier: T.o_2, onFocused: ((Any?) -> Any?)?, onAction: (() -> Any?)?, composer: H.p_2) {
        RowKt.Row(modifier, Arrangement.INSTANCE.spacedBy(24f), T.b_2.t, { _: Any?, c: Any?, _: Any? ->
            CatalogueComponents.Card(item, c_2.g(Modifier.Companion, 480f, 270f), true, c as H.p_2, 0, 0)
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(8f), { _: Any?, cc: Any?, _: Any? ->
                val col = cc as H.p_2
                // Default 12 sets bits 8 and 4, so the title may take two lines and the null
                // modifier is replaced.
                Headline(item.title, 36, null, 0, col, 0, 12)
                // A live channel shows the programme whose start <= now < stop; with none on air,
                // or no guide, it falls back to detailText. Example: duration 3600 and position
                // 600 give genre · 50 min left, position 30 or less gives genre · 60 min, and
                // duration 0 gives just the genre.
                val line = item.programmeAt(now)?.title ?: item.detailText()
                CatalogueComponents.Label(line, Palette.textSecondary, 16, null, 3, null, col, 0, 40)
                if (onAction != null) {
                    // Focusing the button, not pressing it, calls onFocused with the item; when
                    // onFocused is null, focus does nothing.
                    val focus = FocusModifiersKt.onFocusChanged(Modifier.Companion, { state: Any? ->
                        if ((state as androidx.compose.ui.focus.FocusState).isFocused) onFocused?.invoke(item)
                        kotlin.Unit
                    })
                    ButtonKt.Button(onAction, focus, true, ButtonContent(0, item), col)
                }
            }, c)
        }, composer)
    }

    /** Remembers make() at this point of the composition (a replace group keyed by key). */
    @Suppress("UNCHECKED_CAST")
    fun <T> H.p_2.keep(key: Int, make: () -> T): T {
        // make runs only when G() returns the H.l_2.a value; its result is then handed to a0 and
        // returned, otherwise the value G() gave is cast to T without a check. Q(key) comes before
        // and p(false) after on both paths, and each caller uses a different key for each call
        // within one function.
        Q(key)
        var v = G()
        if (v === H.l_2.a) { v = make(); a0(v) }
        p(false)
        return v as T
    }

    /** A state object under every name it is read with. */
    fun st(value: Any?): H.b0_2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) as H.b0_2

    /**
     * LaunchedEffect runs body in a coroutine when it enters the composition and restarts it
     * whenever key changes. The key therefore picks how often a job reruns: kotlin.Unit once,
     * sel.id on each new selection, enabled on each toggle.
     */
    private fun job(c: H.p_2, key: Any?, body: suspend (Any?) -> Unit) = EffectsKt.LaunchedEffect(key, body as Function2<*, *, *>, c, 0)

    /** Loads the catalogue: onLoaded(catalogue, all items), target (the selection) refreshed, then onDone; a failure sets error. */
    @JvmStatic
    suspend fun loadFeed(session: TvSession, onLoaded: (Any?, Any?) -> Unit, error: MutableState<Any?>, target: MutableState<Any?>,
                         onDone: () -> Unit, loading: MutableState<Any?>) {
        try {
            val catalogue = session.fetchCatalogue()
            // Every shelf's items go into one list for onLoaded; a failed fetch never calls
            // onLoaded or onDone, so the earlier catalogue state is left untouched.
            val all = (catalogue.shelves as List<Shelf>).flatMap { it.items }
            onLoaded(catalogue, all)
            (target.value as? Source)?.let { old -> target.value = all.firstOrNull { it.id == old.id } ?: old }
            onDone()
        } catch (e: ApiException) {
            // A refusal shows the server's message when it has one; a network failure always shows
            // the fixed text.
            error.value = e.message ?: "Could not load the catalogue."
        } catch (e: java.io.IOException) {
            error.value = "Could not load the catalogue."
        } finally {
            // Runs on success, refusal, network failure and any other exception alike, so the
            // loading flag is cleared even before an unexpected exception propagates.
            loading.value = false
        }
    }

    /** The home screen: header and tabs; home (hero, detail, shelves), search or settings by index. */
    @JvmStatic
    fun HomeContent(session: TvSession, items: List<*>, account: UserAccount?, index: Int, enabled: Boolean, itemAction: ((Any?, Any?) -> Any?)?,
                    backAction: () -> Any?, resultHandler: (Any?) -> Any?, primaryAction: () -> Any?, secondaryAction: () -> Any?, tertiaryAction: () -> Any?,
                    composer: H.p_2, changed: Int, default: Int) {
        composer.S(-1031432312)
        val c = composer
        // Keys 1 to 11 each keep one piece of state across recompositions, and the lambdas and
        // actions built from them are kept too, so they keep pointing at the same state objects.
        val catalogue = c.keep(1) { st(null) }
        val all = c.keep(2) { st(emptyList<Source>()) }
        val error = c.keep(3) { st(null) }
        val loading = c.keep(4) { st(false) }
        val selection = c.keep(5) { st(null) }
        val hint = c.keep(6) { st(null) }
        // The clock starts at the current time; now.longValue goes to the hero, the detail and
        // search to pick what is on air.
        val now = c.keep(7) { androidx.compose.runtime.SnapshotStateKt.mutableLongStateOf(System.currentTimeMillis()) }
        val focus = c.keep(8) { FocusRequester() }
        val scope = EffectsKt.rememberCoroutineScope(c)
        val onLoaded = c.keep(9) { { a: Any?, b: Any? -> catalogue.value = a; all.value = b } }
        val load = c.keep(10) { PlayerLaunchAction(scope, loading, session, onLoaded, error, selection, StateResetAction(hint, 7)) }
        val retry = c.keep(11) { PlayerLaunchAction(scope, loading, error, session, catalogue, all, StateResetAction(hint, 7)) }
        // The Unit key makes the initial load run once while HomeContent stays in the composition,
        // not on every recomposition.
        job(c, kotlin.Unit) { load.invoke() }
        // Keyed on the state object from keep(7), which stays the same object, not on its value.
        job(c, now) { PeriodicClockJob(now) }
        ColumnKt.Column(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 24f), Arrangement.INSTANCE.spacedBy(16f), { _: Any?, cc: Any?, _: Any? ->
            val col = cc as H.p_2
            // itemAction, when set, draws first in the column, with the column's composer and 0.
            itemAction?.invoke(col, 0)
            RowKt.Row(null, Arrangement.INSTANCE.spacedBy(24f), T.b_2.t, { _: Any?, r: Any?, _: Any? ->
                val row = r as H.p_2
                // Home counts as selected only at index 0; the account button hands the current
                // account to resultHandler.
                HomeHeader(account, index == 0, { resultHandler(account) }, primaryAction, row, 0)
                tab("Search", index == 1, secondaryAction, row)
                tab("Settings", index == 2, tertiaryAction, row)
            }, col)
            // Any index other than 1 or 2, negatives included, shows the home body.
            when (index) {
                1 -> search(session, all.value as List<Source>, resultHandler, primaryAction, hint, selection, now.longValue, scope, col)
                2 -> screens.SettingsScreens.settingsScreen(session, primaryAction, col, 0)
                else -> {
                    val cat = catalogue.value as Catalogue?
                    val sel = selection.value as Channel?
                    if (cat == null) {
                        val err = error.value as String?
                        StatusText(err ?: "Loading\u2026", col, 0)
                        if (err != null) ButtonKt.TextButton(retry, null, if (loading.value == true) OverlayEntries.loadingEntry else OverlayEntries.retryEntry, col)
                    } else {
                        // BACK handling is registered only once the catalogue is loaded, with the
                        // back action, the hint and the selection.
                        BackHandlerKt.BackHandler(true, DismissAction(backAction, hint as runtime.MutableValue, selection as runtime.MutableValue), col, 0, 0)
                        val message = hint.value as String?
                        if (message != null) SubscribeHint(sel?.title.orEmpty().ifEmpty { sel?.name.orEmpty() }, message, StateResetAction(hint, 1), col, 0)
                        (cat.featured.firstOrNull() as Channel?)?.let {
                            // Only the first featured item becomes the hero, and none shows when
                            // featured is empty; focusing its button selects it through
                            // StateSetterCallback.
                            HeroCard(it, now.longValue, Modifier.Companion, StateSetterCallback(selection, 0), DismissAction(resultHandler, it, hint as runtime.MutableValue, 1), col, 0)
                        }
                        // The detail and its buttons appear only while something is selected.
                        if (sel != null) detail(session, sel, cat, catalogue, selection, hint, resultHandler, now.longValue, scope, col)
                        LazyDslKt.LazyColumn(null, null, null, false, Arrangement.INSTANCE.spacedBy(24f), null, null, false,
                            ChannelListContent(cat.shelves, scope, session, resultHandler, focus, now as runtime.LongState, selection as runtime.ValueState, hint as runtime.ValueState, selection), col, 0)
                        // Keyed on enabled, so the job restarts with the negated flag each time
                        // enabled flips.
                        job(col, enabled) { DelayedFlushJob(!enabled, cat.shelves as List<Any>, focus) }
                    }
                }
            }
        }, c)
        // The stored object receives every argument this call got, including changed and default.
        composer.r()?.d = ContentBlockComposable(session, items, account, index, enabled, itemAction, backAction, resultHandler,
            primaryAction, secondaryAction, tertiaryAction, changed, default)
    }

    /**
     * With fontSize 0 and default 8, TextLabel uses size 18. The star icon marks the current tab,
     * and the label is focusable and clickable.
     */
    private fun tab(title: String, selected: Boolean, onClick: () -> Any?, c: H.p_2) =
        TextLabel(title, if (selected) android.R.drawable.star_big_on else android.R.drawable.star_big_off,
            FocusModifiersKt.clickable(FocusModifiersKt.focusable(Modifier.Companion, true), true, onClick), 0, c, 0, 8)

    /** The focused item's detail, play and my list buttons; its my-list flag is read back from the server. */
    private fun detail(session: TvSession, sel: Channel, cat: Catalogue, catalogue: H.b0_2, selection: H.b0_2, hint: H.b0_2,
                       open: (Any?) -> Any?, now: Long, scope: CoroutineScope, c: H.p_2) {
        // Reruns for each new selection id. The flag RetryingRequest delivers is applied through
        // WatchlistUpdater only when it differs from the selection's own inMyList, so a matching
        // flag triggers no update.
        job(c, sel.id) { RetryingRequest(session, sel) { if (it != sel.inMyList) WatchlistUpdater(sel, catalogue, selection, 0).invoke(it) } }
        AnimatedVisibilityKt.AnimatedContent(sel, null, ChannelDetailScreen(now), c)
        RowKt.Row(null, Arrangement.INSTANCE.spacedBy(16f), T.b_2.t, { _: Any?, r: Any?, _: Any? ->
            val shelf = (cat.shelves as List<Shelf>).firstOrNull { s -> s.items.any { it.id == sel.id } } ?: Shelf("", "", listOf(sel))
            ButtonKt.Button({ onChannelClick(scope, open, hint, session, selection, shelf, sel) }, null, true, ButtonContent(0, sel), r as H.p_2)
            // The my-list button runs WatchlistUpdater through ActionRunner; ButtonContent kinds 0
            // and 1 distinguish the two buttons.
            ButtonKt.OutlinedButton(ActionRunner(scope, WatchlistUpdater(sel, catalogue, selection, 0), session, sel), null, true, ButtonContent(1, sel), r)
        }, c)
    }

    /** Opens item: a mood or collection plays its queue, a live channel steps through its shelf, an on-demand title resumes; refused -> the hint. */
    @JvmStatic
    fun onChannelClick(scope: CoroutineScope, callback: Function1<Any?, Any?>, first: MutableState<Any?>, repo: TvSession,
                       onSelect: MutableState<Any?>, shelf: Shelf, item: Source) {
        // Nothing runs until scope.launch at the end, so the caller returns at once and callback
        // gets the PlayerController later.
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                // A collection or mood is fetched as a queue with its start index and an offset in
                // seconds, converted to ms.
                val request = if (item.isCollection) repo.fetchMood(item.id).let { PlayerController(it.items, it.start, it.offset * 1000L, it.name) }
                else {
                    // playItem comes first for every other item, so if it throws, no controller is
                    // built and callback is not called.
                    repo.playItem(item)
                    // An on-demand title resumes at position seconds times 1000. A live item plays
                    // its shelf with on-demand titles and collections removed. Example: shelf
                    // [live A, vod B, live C] with C clicked gives queue [A, C] at index 1, and
                    // maxOf turns a -1 from indexOf into 0.
                    if (item.isOnDemand) PlayerController(listOf(item), 0, item.position * 1000L, null)
                    else shelf.items.filter { !it.isOnDemand && !it.isCollection }.let { PlayerController(it, maxOf(0, it.indexOf(item)), 0L, shelf.title) }
                }
                callback.invoke(request)
            } catch (e: ApiException) {
                // A refusal also selects the item, so its detail shows together with the hint; a
                // network failure only sets the hint text.
                onSelect.value = item
                first.value = e.message
            } catch (e: java.io.IOException) {
                first.value = "Could not reach the service."
            }
        }
        scope.launch(block = block)
    }

    /** A card: its body in a focusable, clickable box; focusing it hands item to onFocused. */
    @JvmStatic
    fun FocusableCard(item: Source, now: Long, modifier: Modifier, onFocused: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: H.p_2, changed: Int) {
        composer.S(1557418232)
        // A fixed 260 by 150 card; focus, not click, hands the item to onFocused.
        val m = FocusModifiersKt.clickable(FocusModifiersKt.focusable(FocusModifiersKt.onFocusChanged(c_2.g(modifier, 260f, 150f), { s: Any? ->
            if ((s as androidx.compose.ui.focus.FocusState).isFocused) onFocused.invoke(item); kotlin.Unit }), true), true, onClick)
        ColumnKt.Column(m, Arrangement.INSTANCE.top, ChannelCardBody(item as Channel, now), composer)
        // The stored lambda calls FocusableCard again with the same arguments and changed or 1.
        composer.r()?.d = { c: Any?, _: Any? -> FocusableCard(item, now, modifier, onFocused, onClick, c as H.p_2, changed or 1) }
    }

    /** The account may not watch title: the service's message; BACK dismisses it. */
    @JvmStatic
    fun SubscribeHint(title: String, message: String, onDismiss: Function0<Any?>, composer: H.p_2, changed: Int) {
        composer.S(-2047003321)
        // A panel-coloured block padded by 24. Headline's default 4 drops its modifier and leaves
        // maxLines 0 as passed, and onDismiss is only handed on to ScreenContentLambda.
        ColumnKt.Column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 24f), Palette.panel, y.f_2.a(16f)),
            Arrangement.INSTANCE.spacedBy(8f), { _: Any?, cc: Any?, _: Any? ->
                Headline(title, 24, null, 0, cc as H.p_2, 0, 4)
                CatalogueComponents.Label(message, Palette.textSecondary, 18, null, 3, null, cc, 0, 56)
            }, composer)
        composer.r()?.d = ScreenContentLambda(title, message, onDismiss, changed)
    }

    /** The header: the Home tab and the account button. */
    @JvmStatic
    fun HomeHeader(account: UserAccount?, enabled: Boolean, onAccount: Function0<Any?>, onHome: Function0<Any?>, composer: H.p_2, changed: Int) {
        composer.S(-330436744)
        // Home is the only tab drawn here; HomeContent adds Search and Settings beside it in the
        // same row.
        tab("Home", enabled, onHome, composer)
        // ButtonContent kind 2 gets the account, which may be null.
        ButtonKt.OutlinedButton(onAccount, null, true, ButtonContent(2, account), composer)
        composer.r()?.d = SwitchContent(account, enabled, onAccount, onHome, changed)
    }

    /** The search field over the catalogue. */
    @JvmStatic
    fun SearchField(value: String, onChange: (Any?) -> Any?, composer: H.p_2, changed: Int) {
        composer.S(1171383337)
        // The FocusRequester is kept under key 1, attached to the field and also handed to
        // ReleaseOnDispose, which is kept under key 2.
        val focus = composer.keep(1) { FocusRequester() }
        TextFieldKt.OutlinedTextField(value, onChange, androidx.compose.ui.focus.a_2.a(c_2.b, focus), ComposableEntries.searchEntry, false, composer)
        H.d_2.e(composer, kotlin.Unit, composer.keep(2) { ReleaseOnDispose(focus, null) })
        composer.r()?.d = WrappedComposable(changed, 1, value, onChange)
    }

    /** Search: matches by title, name, genre or category as a grid; BACK clears the query, then leaves. */
    private fun search(session: TvSession, all: List<Source>, open: (Any?) -> Any?, home: () -> Any?, hint: H.b0_2, selection: H.b0_2, now: Long, scope: CoroutineScope, c: H.p_2) {
        // query starts null, which hides results until the first edit; index starts at -1 and
        // active at true.
        val query = c.keep(20) { st(null) }
        val results = c.keep(21) { st(emptyList<Source>()) }
        val index = c.keep(22) { androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(-1) as H.f0_2 }
        val active = c.keep(23) { st(true) }
        val event = c.keep(24) { st(SearchScreen.instance) }
        // BACK goes to ActionRunner with the reset action for results, query and event, plus
        // index, active and query.
        BackHandlerKt.BackHandler(true, ActionRunner(ResetStateAction(results, query, event, 1), index, active, query), c, 0, 0)
        // Once active is false, a job runs home() once.
        if (active.value != true) job(c, kotlin.Unit) { home() }
        val setter = TextValueSetter(query as runtime.MutableValue, 1)
        // Each edit stores the raw text through setter first, then recomputes results from all.
        SearchField(query.value as String? ?: "", { q ->
            setter.invoke(q)
            // Example: " News " becomes "news" and matches a title World News; a blank query
            // clears the results without filtering.
            val text = (q as String).trim().lowercase()
            results.value = if (text.isEmpty()) emptyList() else all.filter { s ->
                listOf(s.title, s.name, s.genre, s.category, s.channelName).any { it?.lowercase()?.contains(text) == true } }.distinctBy { it.id }
        }, c, 0)
        // While query is still null, old results are ignored.
        val found = (results.value as List<Source>).takeIf { query.value != null }.orEmpty()
        // Hits show as one Results shelf in a four-column grid; the grid gets a new long state
        // holding now, not the shared clock.
        if (found.isNotEmpty()) LazyDslKt.LazyVerticalGrid(4, null, ChannelGridContent(listOf(Shelf("Results", "search", found)), scope,
            session, open, androidx.compose.runtime.SnapshotStateKt.mutableLongStateOf(now) as runtime.LongState, selection, hint, selection), c)
        else if (!(query.value as String?).isNullOrBlank()) StatusText("Nothing found.", c, 0)
    }

    // the player's section
    /** The player's picture area: focused, it takes the remote keys (onKey); shows item's name and error() or, while busy(), "Loading…". */
    @JvmStatic
    fun ChannelSection(item: Source, session: TvSession, error: Function0<*>, busy: Function0<*>, onKey: Function1<*, *>, composer: H.p_2, changed: Int) {
        composer.S(-1846511232)
        val focus = composer.keep(1) { FocusRequester() }
        H.d_2.e(composer, kotlin.Unit, app.catalogue.ReleaseOnDispose(focus, null))
        // onKey receives key events while the focusable box has focus; the FocusRequester is kept
        // under key 1 and also handed to ReleaseOnDispose.
        val keys = FocusModifiersKt.onKeyEvent(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(c_2.c, focus), onKey)
        BoxKt.Box(FocusModifiersKt.focusable(keys, true), T.b_2.n, { _: Any?, c: Any?, _: Any? ->
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(12f), { _: Any?, cc: Any?, _: Any? ->
                val col = cc as H.p_2
                Headline(item.name, 32, null, 0, col, 0, 12)
                // error() wins over busy(); Loading… shows only when busy() returns exactly true,
                // and when neither applies there is no line.
                val line = error() as String? ?: if (busy() == true) "Loading\u2026" else null
                // col.Q gets 1 when a line shows and 0 when not, and col.p(false) follows on both
                // paths around the optional label.
                col.Q(if (line == null) 0 else 1)
                if (line != null) CatalogueComponents.Label(line, Palette.textSecondary, 20, null, 3, null, col, 0, 56)
                col.p(false)
            }, c as H.p_2)
        }, composer)
        // The stored object receives item, session, error, busy, onKey and changed.
        composer.r()?.d = app.catalogue.ComposableInvoker(item, session, error, busy, onKey, changed)
    }
}
