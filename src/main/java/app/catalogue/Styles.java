package app.catalogue;

/** The palette under the names the player overlay uses. */
public final class Styles extends Palette {
    public static final long accentColor = textPrimary;
    public static final long liveColor = live;
    public static final long mutedColor = textSecondary;
    public static final long videoColor = AppColors.badgeNeutral;
}
