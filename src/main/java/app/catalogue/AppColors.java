package app.catalogue;

/** The palette under the names the detail view uses. */
public final class AppColors extends Palette {
    public static final long badgeLive = live;
    public static final long badgeMood = secondary;
    public static final long badgeNeutral = androidx.compose.ui.graphics.ColorKt.Color(0xAA000000L);
    public static final long caption = textSecondary;
    public static final long title = textPrimary;
}
