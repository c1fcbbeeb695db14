package ui;

/** Alignment's values under readable names. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
