package app.theme;

/**
 * Fixed colors the decompiled composables read as packed Compose Color values (an sRGB ARGB value
 * shifted into the upper 32 bits).
 */
public final class ColorTokens {
    /** Warning actions, such as confirming a cancellation. */
    public static final long warning = 0xFFE53935L << 32;
    /** The app's accent (the cancel-booking dialog's buttons): the brand accent. */
    public static final long accentColor = app.ui.components.ThemeColors.brandAccent;
    /** Main text (the wallet's top-up sheet title): theme.AppColors.TextPrimary. */
    public static final long primaryText = 0xFF1B1B1FL << 32;
    /** Outline strokes (the rental badge's notch): the light theme's outline color. */
    public static final long outline = app.ui.components.ThemeColors.lightOutline;
    /** Fixed icon tint (the rental slot icons): the light theme's icon color. */
    public static final long iconTint = app.ui.components.ThemeColors.lightIcon;

    private ColorTokens() {
    }
}
