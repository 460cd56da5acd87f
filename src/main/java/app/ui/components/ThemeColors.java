/*
 * Holds the color values for both themes as longs, boxed Compose copies of four light values for
 * Kotlin screens, and card, a composable surface. Several values are aliases of others, so
 * changing one changes its aliases too. card picks the surface colors by system theme, sets the
 * scheme from brandAccent, draws Surfaces.card around the content, and stores a StepLambda in the
 * scope returned by t().
 */
package app.ui.components;

import app.chat.ui.SystemTheme;
import app.dravetor.StepLambda;
import app.design.SurfaceColors;
import app.design.SurfaceDefaults;
import app.design.SurfaceDimensions;
import app.design.Surfaces;
import app.ride.ContentSlot;

import D0.m_2;
import D0.q_2;
import D0.w0;

import W0.V_2;
import W0.w_2;

import u0.N_2;

public abstract class ThemeColors {
    public static final long brandPrimary = V_2.d(4278244975L);
    public static final long brandDark = V_2.d(4278231893L);
    public static final long brandAccent = V_2.d(4278560895L);
    public static final long success = V_2.d(4278263311L);
    public static final long error = V_2.d(4294913868L);
    public static final long errorTint = V_2.c(788432801);
    public static final long lightBackground;
    public static final long lightSurface;
    public static final long lightSurfaceVariant;
    public static final long lightOnSurface;
    public static final long lightOnSurfaceVariant;
    public static final long lightOutline;
    public static final long lightCard;
    public static final long lightContainer;
    public static final long lightTextPrimary;
    public static final long dividerTint;
    public static final long lightIcon;
    public static final long lightTitle;
    public static final long lightBody;
    public static final long lightSelection;
    public static final long darkBackground;
    public static final long darkSurface;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurface;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long darkCard;
    public static final long darkContainer;
    public static final long darkTitle;
    public static final long darkBody;
    public static final long darkTextPrimary;
    public static final long darkIcon;
    public static final long darkSelection;

    static {
        int colorDefaults = w_2.n;
        lightBackground = w_2.f;
        lightSurface = V_2.d(4292929259L);
        lightSurfaceVariant = V_2.d(4293915380L);
        lightOnSurface = V_2.d(4281348413L);
        lightOnSurfaceVariant = V_2.d(4285166467L);
        lightOutline = V_2.d(4288916666L);
        // lightCard aliases lightBackground, and darkOnSurface and darkBody chain from it, so all
        // four hold one value; each must be assigned after the field it copies.
        lightCard = lightBackground;
        lightContainer = V_2.d(4294375674L);
        lightTextPrimary = V_2.d(4280105284L);
        dividerTint = V_2.c(520758088);
        // lightTextPrimary, lightIcon and lightBody are built from the same argument, as are
        // lightOnSurface and lightTitle.
        lightIcon = V_2.d(4280105284L);
        lightTitle = V_2.d(4281348413L);
        lightBody = V_2.d(4280105284L);
        lightSelection = V_2.d(4293652209L);
        darkBackground = V_2.c(779383936);
        darkSurface = V_2.c(1551399040);
        // darkSurfaceVariant and darkContainer share an argument, as do darkOutline and
        // darkSelection, and darkOnSurfaceVariant and darkTitle.
        darkSurfaceVariant = V_2.c(863533184);
        darkOnSurface = lightCard;
        darkOnSurfaceVariant = V_2.d(2582375413L);
        darkOutline = V_2.c(1644167167);
        darkCard = V_2.d(4281216558L);
        darkContainer = V_2.c(863533184);
        darkTitle = V_2.d(2582375413L);
        darkBody = darkOnSurface;
        // The dark theme reuses brand colors: its primary text is brandPrimary and its icons are
        // brandAccent.
        darkTextPrimary = brandPrimary;
        darkIcon = brandAccent;
        darkSelection = V_2.c(1644167167);
    }

    // The taxi ride panel's colours as the Kotlin screens read them: Compose Color values (boxed),
    // taken from the light palette above.
    public static final androidx.compose.ui.graphics.Color titleText = (androidx.compose.ui.graphics.Color) ComposeColors.boxed(lightTitle);
    /**
     * Field initialisers run in text order after the static block, so the light values they box
     * are already set.
     */
    public static final androidx.compose.ui.graphics.Color primaryText = (androidx.compose.ui.graphics.Color) ComposeColors.boxed(lightTextPrimary);
    public static final androidx.compose.ui.graphics.Color chipBackground = (androidx.compose.ui.graphics.Color) ComposeColors.boxed(lightSurfaceVariant);
    public static final androidx.compose.ui.graphics.Color divider = (androidx.compose.ui.graphics.Color) ComposeColors.boxed(dividerTint);

    public static final void card(L0.b content, m_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.X(1582140003);
        // Example: changed 2 gives 2 & 3 = 2, so if C() also returns true only P() runs and no
        // card is built; changed 0, 1 or 3 always builds it.
        if ((changed & 3) == 2 && impl.C()) {
            impl.P();
        } else {
            SurfaceColors lightColors = SurfaceDefaults.lightColors;
            // The theme comes from SystemTheme.isDark at composition time, not from an argument.
            SurfaceColors base = SystemTheme.isDark(impl) ? SurfaceDefaults.darkColors : SurfaceDefaults.lightColors;
            // Of the copied colors only the scheme gets a new value, built by N_2.a from
            // brandAccent; the other color slots receive 0L.
            SurfaceColors colors = SurfaceColors.copyWith(base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, N_2.a(base.colorScheme, brandAccent, 8190), 255);
            float spacing = SurfaceDefaults.dimensions.spacing;
            Surfaces.card(colors, new SurfaceDimensions(9.0F, spacing), SurfaceDefaults.shape, L0.c_2.d(2018255121, impl, new ContentSlot(content, 2)), impl, 3072, 0);
        }
        w0 scope = impl.t();
        if (scope != null) {
            // Runs after either branch; the StepLambda captures content and changed, the same
            // arguments card received, with kind 3.
            scope.d = new StepLambda(content, changed, 3);
        }
    }
}
