/*
 * Carries an AppColorScheme to composables under a provider; without one, reading it yields the
 * null default the factory returns.
 */
package app.material

import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's CompositionLocal. */
object ThemeLocals {
    @JvmField
    val localTheme: ProvidableCompositionLocal<AppColorScheme?> = CompositionLocalKt.staticCompositionLocalOf { null }
}
