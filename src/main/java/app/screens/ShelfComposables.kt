/*
 * Routes between screens from a set of remembered states. While signedIn is not true, the session
 * screen is shown, and its success callback sets the flag. After that, screen and the request's
 * type pick the player or the account screen, and any other combination falls back to the home
 * column with its tabs, update banner or download message. A startup effect, launched once when
 * this branch enters composition, is handed the version, downloading and account states.
 */
package app.screens

import android.app.Activity
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.catalogue.*
import app.home.ui.HomeComposables
import app.home.ui.HomeComposables.keep
import app.home.ui.HomeComposables.st
import app.tv.TvSession
import screens.SessionScreens

/** The screen router: the session screen while signed out; else home, or the nested player / account screen. */
object ShelfComposables {
    @JvmStatic
    fun Content(session: TvSession, composer: H.p_2, changed: Int) {
        composer.S(-1585410387)
        val c = composer
        val context = AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(c, 0) as android.content.Context
        val signedIn = c.keep(1) { st(session.source.getString("token", null) != null) }
        if (signedIn.value != true) {
            val goBack = c.keep(2) { { signedIn.value = true } }
            // On the session screen, back closes the activity; a context that is not an Activity
            // makes back do nothing.
            val onBack = c.keep(3) { { (context as? Activity)?.finish() } }
            SessionScreens.sessionScreen(session, goBack, onBack, c, 0)
        } else {
            val screen = c.keep(4) { st(RootScreen.INSTANCE) }
            val request = c.keep(5) { st(null) }
            val tab = c.keep(6) { st(HomeScreen.instance) }
            val account = c.keep(7) { st(null) }
            val version = c.keep(8) { st(null) } // the banner's newer Version, or the message of a failed download
            val downloading = c.keep(9) { st(false) }
            val focus = c.keep(10) { FocusRequester() }
            val scope = EffectsKt.rememberCoroutineScope(c)
            // Keyed on Unit, the effect starts when this branch enters composition and is not
            // restarted by recomposition; Compose cancels it if the branch leaves, as on sign-out.
            EffectsKt.LaunchedEffect(kotlin.Unit, { _: Any?, _: Any? -> StartupAction(scope, session, downloading, version, account).invoke() }, c, 0)
            val back = DismissAction(screen.value, context, screen as runtime.MutableValue, 2)
            BackHandlerKt.BackHandler(true, back, c, 0, 0)
            // A UserAccount becomes the request and switches to the nested screen, which the
            // account branch below renders; any other value goes to WatchlistUpdater with the
            // nested screen, screen and request.
            val open = c.keep(11) { { x: Any? -> if (x is UserAccount) { request.value = x; screen.value = NestedScreen.INSTANCE }
                else WatchlistUpdater(NestedScreen.INSTANCE, screen, request, 1).invoke(x) } }
            // Both player callbacks leave request as it is; the home column shows because screen
            // is no longer nested.
            val toRoot = c.keep(12) { { screen.value = RootScreen.INSTANCE } }
            val req = request.value
            // A nested screen alone is not enough: a null request or any type other than
            // PlayerRequest or UserAccount renders the home column.
            if (screen.value == NestedScreen.INSTANCE && req is PlayerRequest) {
                PlayerScreen.Content(session, req.request, toRoot, toRoot, c, 0)
            } else if (screen.value == NestedScreen.INSTANCE && req is UserAccount) {
                // Signing out resets screen and clears signedIn, so the next pass shows the
                // session screen.
                val signedOut = c.keep(13) { { screen.value = RootScreen.INSTANCE; signedIn.value = false } }
                screens.AccountScreens.accountScreen(session, req, signedOut, toRoot, c, 0)
            } else {
                // version holds either a Version, which shows the banner, or a String message,
                // which shows as a label.
                val v = version.value as? Version
                ColumnKt.Column(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(16f), { _: Any?, cc: Any?, _: Any? ->
                    val col = cc as H.p_2
                    if (v != null) UpdateBannerContent(focus, v, scope, context, downloading, version).invoke(col, 0)
                    (version.value as? String)?.let { CatalogueComponents.Label(it, Palette.textSecondary, 18, null, 3, null, col, 0, 56) }
                    val t = tab.value
                    HomeHeaderTabs.index(t).let { index ->
                        HomeComposables.HomeContent(session, HomeHeaderTabs.all, account.value as UserAccount?, index, v == null, null, back, open,
                            StateResetAction(tab, 2), StateResetAction(tab, 3), StateResetAction(tab, 4), col, 0, 0)
                    }
                }, c)
            }
        }
        composer.r()?.d = ComposableRenderer(session, changed, 0)
    }
}

/** The home screen's tabs, as the screen states StateResetAction kinds 2 to 4 select. */
object HomeHeaderTabs {
    val all: List<Any> = listOf(HomeScreen.instance, SearchScreen.instance, SettingsScreen.instance)
    /**
     * indexOf gives -1 for a tab not in the list, which becomes 0, so an unknown tab selects
     * HomeScreen; SearchScreen gives 1.
     */
    fun index(tab: Any?) = all.indexOf(tab).coerceAtLeast(0)
}
