/*
 * Wraps the app's content in a colour scheme. Root invokes a remembered composable lambda built
 * from ComposableLambdaHolder with the session. Theme provides a scheme through
 * ThemeLocals.localTheme, then draws its content inside a Box filled with the scheme's background.
 */
package app.theme

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.CompositionLocalKt
import app.catalogue.ComposableLambdaHolder
import app.catalogue.ComposableRenderer
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.material.AppColorScheme
import app.material.ThemeLocals
import app.tv.TvSession

/** The app's theme. */
object ThemeRenderer {
    /** The app: the screens of session inside the theme. */
    @JvmStatic
    fun Root(session: TvSession, composer: H.p_2, changed: Int) {
        composer.S(-1434520398)
        ComposableLambdaKt.rememberComposableLambda(1290376133, true, ComposableLambdaHolder(1, session), composer, 0).invoke(composer, 0)
        composer.r()?.d = ComposableRenderer(session, changed, 1)
    }

    /** Provides scheme to content, drawn on the scheme's background. */
    @JvmStatic
    fun Theme(scheme: AppColorScheme, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>, composer: H.p_2, changed: Int) {
        // The provider encloses the Box, so content and everything it composes read this scheme
        // from localTheme instead of the null default.
        CompositionLocalKt.CompositionLocalProvider(arrayOf(ThemeLocals.localTheme.provides(scheme)), { c: Any?, _: Any? ->
            BoxKt.Box(androidx.compose.foundation.a_2.b(c_2.c, scheme.background, null), T.b_2.j, { _: Any?, cc: Any?, _: Any? ->
                content.invoke(cc, 0)
            }, c as H.p_2)
        }, composer, 0)
    }
}
