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
import app.catalogue.ButtonContent
import app.catalogue.CatalogueComponents
import app.catalogue.Channel
import app.catalogue.ChannelCardContent
import app.catalogue.Palette
import app.catalogue.PlayerOverlayLambda
import app.catalogue.SizedContent
import app.catalogue.Source
import app.catalogue.ToggleContent
import functions.NoArgLambda
import functions.OneArgLambda
import ui.UiModifier

/** Home screen composables, written out with explicit Composer calls like the rest of the app. */
object HomeComposables {
    /** A title; default bit 4 leaves the modifier out, bit 8 allows two lines. */
    @JvmStatic
    fun Headline(text: String, fontSize: Int, modifier: T.o_2?, maxLines: Int, composer: H.p_2, changed: Int, default: Int) {
        CatalogueComponents.Label(text, Palette.textPrimary, fontSize, E0.k_2.p, if (default and 8 != 0) 2 else maxLines,
            if (default and 4 != 0 || modifier == null) T.l_2.a else modifier, composer, 0, 0)
    }

    /** A bar filled to progress (0..1). */
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: UiModifier, composer: H.p_2, changed: Int) {
        composer.S(-1295422112)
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
        BoxKt.Box(c_2.c, T.b_2.n, { _: Any?, c: Any?, _: Any? ->
            CatalogueComponents.Label(text, Palette.textSecondary, 20, null, 3, null, c as H.p_2, 0, 56)
        }, composer)
        composer.r()?.d = { c: Any?, _: Any? -> StatusText(text, c as H.p_2, changed or 1) }
    }

    /** A label with an icon; default bit 4 leaves the modifier out, bit 8 the size (18). */
    @JvmStatic
    fun TextLabel(title: String, iconRes: Int, modifier: UiModifier?, fontSize: Int, composer: H.p_2, changed: Int, default: Int) {
        composer.S(-591187005)
        val size = if (default and 8 != 0) 18 else fontSize
        RowKt.Row(if (default and 4 != 0) null else modifier, Arrangement.INSTANCE.spacedBy(10f), T.b_2.t, { _: Any?, c: Any?, _: Any? ->
            ImageKt.Image(iconRes, c_2.g(Modifier.Companion, 24f, 24f), c as H.p_2)
            CatalogueComponents.Label(title, Palette.textPrimary, size, null, 0, null, c, 0, 56)
        }, composer)
        composer.r()?.d = ChannelCardContent(title, iconRes, modifier, fontSize, changed, default)
    }

    /** The featured item: its card, title and what is on as of now. */
    @JvmStatic
    fun HeroCard(item: Source, now: Long, composer: H.p_2, changed: Int) {
        composer.S(-1766374551)
        hero(item, now, Modifier.Companion, null, null, composer)
        composer.r()?.d = ToggleContent(item, now, changed, 0)
    }

    /** The featured item with its play action; focusing the action hands the item to onFocused. */
    @JvmStatic
    fun HeroCard(item: Channel, now: Long, modifier: ui.Modifier, onFocused: OneArgLambda?, onAction: NoArgLambda?, composer: H.p_2, changed: Int) {
        composer.S(-1766374552)
        hero(item, now, modifier, onFocused, onAction, composer)
        composer.r()?.d = PlayerOverlayLambda(item, now, modifier, onFocused, onAction, changed)
    }

    private fun hero(item: Source, now: Long, modifier: T.o_2, onFocused: OneArgLambda?, onAction: NoArgLambda?, composer: H.p_2) {
        RowKt.Row(modifier, Arrangement.INSTANCE.spacedBy(24f), T.b_2.t, { _: Any?, c: Any?, _: Any? ->
            CatalogueComponents.Card(item, c_2.g(Modifier.Companion, 480f, 270f), true, c as H.p_2, 0, 0)
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(8f), { _: Any?, cc: Any?, _: Any? ->
                val col = cc as H.p_2
                Headline(item.title, 36, null, 0, col, 0, 12)
                val line = item.programmeAt(now)?.title ?: item.detailText()
                CatalogueComponents.Label(line, Palette.textSecondary, 16, null, 3, null, col, 0, 40)
                if (onAction != null) {
                    val focus = FocusModifiersKt.onFocusChanged(Modifier.Companion, { state: Any? ->
                        if ((state as androidx.compose.ui.focus.FocusState).isFocused) onFocused?.invoke(item)
                        kotlin.Unit
                    })
                    ButtonKt.Button(onAction, focus, true, ButtonContent(0, item), col)
                }
            }, c)
        }, composer)
    }

    // the player's section
    /** The player's picture area: focused, it takes the remote keys (onKey); shows item's name and error() or, while busy(), "Loading…". */
    @JvmStatic
    fun ChannelSection(item: Source, session: app.tv.TvSession, error: Function0<*>, busy: Function0<*>, onKey: Function1<*, *>, composer: H.p_2, changed: Int) {
        composer.S(-1846511232)
        val focus = composer.G().let { if (it === H.l_2.a) androidx.compose.ui.focus.FocusRequester().also(composer::a0) else it }
        H.d_2.e(composer, kotlin.Unit, app.catalogue.ReleaseOnDispose(focus as Y.p_2, null))
        val keys = FocusModifiersKt.onKeyEvent(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(c_2.c, focus), onKey)
        BoxKt.Box(FocusModifiersKt.focusable(keys, true), T.b_2.n, { _: Any?, c: Any?, _: Any? ->
            ColumnKt.Column(null, Arrangement.INSTANCE.spacedBy(12f), { _: Any?, cc: Any?, _: Any? ->
                val col = cc as H.p_2
                Headline(item.name, 32, null, 0, col, 0, 12)
                val line = error() as String? ?: if (busy() == true) "Loading\u2026" else null
                col.Q(if (line == null) 0 else 1)
                if (line != null) CatalogueComponents.Label(line, Palette.textSecondary, 20, null, 3, null, col, 0, 56)
                col.p(false)
            }, c as H.p_2)
        }, composer)
        composer.r()?.d = app.catalogue.ComposableInvoker(item, session, error, busy, onKey, changed)
    }
}
