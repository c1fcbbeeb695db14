/*
 * Defines the dark theme's fixed colours as Compose Color values built from packed 0xAARRGGBB
 * longs. Every value starts with FF, so every colour is fully opaque. Callers read these fields
 * directly, beside the Palette's colours.
 */
package app.tokens

import androidx.compose.ui.graphics.ColorKt.Color

/** The dark theme's colour roles beside the Palette's. */
object ThemeColors {
    /**
     * onPrimary, onSecondary and onTertiary share one value, so changing only one of them makes
     * them differ.
     */
    @JvmField val onPrimary = Color(0xFF0B0E14L)
    @JvmField val primaryContainer = Color(0xFF1F3A66L)
    @JvmField val onPrimaryContainer = Color(0xFFD6E3FFL)
    @JvmField val inversePrimary = Color(0xFF2A5BB5L)
    @JvmField val onSecondary = Color(0xFF0B0E14L)
    @JvmField val secondaryContainer = Color(0xFF3A2F66L)
    @JvmField val onSecondaryContainer = Color(0xFFE8DEFFL)
    @JvmField val tertiary = Color(0xFF3CC8A0L)
    @JvmField val onTertiary = Color(0xFF0B0E14L)
    @JvmField val tertiaryContainer = Color(0xFF14503FL)
    @JvmField val onTertiaryContainer = Color(0xFFC2F5E4L)
    /**
     * onBackground, onSurface and inverseSurface share one value.
     */
    @JvmField val onBackground = Color(0xFFF2F4F8L)
    @JvmField val onSurface = Color(0xFFF2F4F8L)
    @JvmField val surfaceVariant = Color(0xFF1D2430L)
    @JvmField val onSurfaceVariant = Color(0xFFA8B0BEL)
    @JvmField val inverseSurface = Color(0xFFF2F4F8L)
    @JvmField val inverseOnSurface = Color(0xFF161B24L)
    @JvmField val error = Color(0xFFE5383BL)
    @JvmField val onError = Color(0xFFFFFFFFL)
    @JvmField val errorContainer = Color(0xFF5C1416L)
    @JvmField val onErrorContainer = Color(0xFFFFDAD6L)
    @JvmField val border = Color(0xFF3A4454L)
    @JvmField val borderVariant = Color(0xFF262E3BL)
    @JvmField val scrim = Color(0xFF000000L)
}
