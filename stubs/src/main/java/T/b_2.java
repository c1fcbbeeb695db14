/*
 * Names only; Compose's alignments hold biases.
 */
package T;

import androidx.compose.ui.Alignment;

/** Alignment's values under short names. */
public final class b_2 {
    public static final g_2 j = new Alignment("TopStart");
    public static final g_2 l = new Alignment("TopEnd");
    public static final g_2 n = new Alignment("Center");
    public static final g_2 s = new Alignment("Top");
    public static final g_2 t = new Alignment("CenterVertically");
}
