package app.theme

/** The app's theme. */
object ThemeRenderer {
    /** modifier drawn at alpha. */
    @JvmStatic
    fun alpha(modifier: T.o_2, alpha: Float): androidx.compose.ui.Modifier = i0.c_2.m(modifier, alpha)
}
