/*
 * Builds the light and dark AppColors sets once, from ThemeColors, and ToggleSwitch picks one of
 * them by theme. Both sets share the brand, success, error, error tint and divider values; they
 * differ in background, surfaces, outline, text, icon, title, body, content color and selection.
 */
package app.ui.components;

import u0.N_2;
import u0.P_2;

import zf.S_2;

public abstract class TextStyles {
    public static final AppColors darkStyles;
    public static final AppColors lightStyles;

    static {
        // Reading these fields first runs ThemeColors' static initialiser, so its values are set
        // before they are used here.
        long brandPrimary = ThemeColors.brandPrimary;
        long brandAccent = ThemeColors.brandAccent;
        long success = ThemeColors.success;
        long brandDark = ThemeColors.brandDark;
        long error = ThemeColors.error;
        long errorTint = ThemeColors.errorTint;
        long dividerTint = ThemeColors.dividerTint;

        // In both themes, the selection pairs brandPrimary with that theme's own selection tint.
        S_2 lightSelection = new S_2(brandPrimary, ThemeColors.lightSelection);
        // Light uses P_2.d and dark uses P_2.c with the same argument pattern: the card color
        // twice, 0L gaps, and 3658 last.
        N_2 lightContentColor = P_2.d(brandPrimary, ThemeColors.lightContainer, ThemeColors.lightCard, ThemeColors.lightCard,
                    0L, ThemeColors.lightOnSurface, ThemeColors.lightOnSurfaceVariant, 0L, 3658);
        lightStyles = new AppColors(ThemeColors.lightBackground, ThemeColors.lightSurface, ThemeColors.lightSurfaceVariant,
                brandAccent, success, brandDark, error, ThemeColors.lightOutline, errorTint,
                ThemeColors.lightTextPrimary, lightContentColor, ThemeColors.lightIcon, dividerTint,
                ThemeColors.lightTitle, ThemeColors.lightBody, lightSelection);

        S_2 darkSelection = new S_2(brandPrimary, ThemeColors.darkSelection);
        N_2 darkContentColor = P_2.c(brandPrimary, ThemeColors.darkContainer, ThemeColors.darkCard, ThemeColors.darkCard,
                0L, ThemeColors.darkOnSurface, ThemeColors.darkOnSurfaceVariant, 0L, 3658);
        darkStyles = new AppColors(ThemeColors.darkBackground, ThemeColors.darkSurface, ThemeColors.darkSurfaceVariant,
                brandAccent, success, brandDark, error, ThemeColors.darkOutline, errorTint,
                ThemeColors.darkTextPrimary, darkContentColor, ThemeColors.darkIcon, dividerTint,
                ThemeColors.darkTitle, ThemeColors.darkBody, darkSelection);
    }

}
