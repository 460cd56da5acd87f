/*
 * Holds toggle sizing constants and renderToggle, which wraps content in the AppColors set for the
 * current theme. The darkTheme argument is replaced by SystemTheme.isDark unless bit 0 of changed
 * is set and A() returns false.
 */
package app.ui.components;

import app.chat.ui.SystemTheme;
import app.json.SwitchSupplier;
import app.rental.ComposeScreen;

import D0.c1_2;
import D0.m_2;
import D0.q_2;
import D0.w0;

public abstract class ToggleSwitch {
    public static final float fabSize;
    public static final c1_2 iconShape;
    public static final float iconBoxSize = 56;
    public static final float iconPadding;
    /** The height of a full-width action button (ButtonComposables.ActionButton). */
    public static final float height = theme.Dimensions.buttonHeight;
    public static final float minTouchTarget;

    static {
        iconShape = new c1_2(new SwitchSupplier(23));
        minTouchTarget = 48;
        // fabSize copies iconBoxSize, so both are 56.
        fabSize = iconBoxSize;
        iconPadding = 20;
    }

    public static final void renderToggle(boolean darkTheme, L0.b content, m_2 composer, final int changed) {
        q_2 impl = (q_2) composer;
        impl.X(-1857868198);
        // Setting bit 1 first turns this into a test for bit 4 set and bit 0 clear. Changed 16
        // gives 18 & 19 = 18, so if C() is true the body is skipped; changed 17 gives 19 and
        // renders.
        if (((changed | 2) & 0x13) == 18 && impl.C()) {
            impl.P();
        } else {
            impl.R();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.P();
            } else {
                darkTheme = SystemTheme.isDark(impl);
            }
            impl.q();
            AppColors lightStyle = TextStyles.lightStyles;
            AppColors style = darkTheme ? TextStyles.darkStyles : TextStyles.lightStyles;

            L0.b composable = L0.c_2.d(1231946522, impl, new ComposeScreen(6, style, content));
            D0.d_2.a(iconShape.a(style), composable, impl, 56);
        }

        w0 scope = impl.t();
        if (scope != null) {
            // Stores a ContentLambda of kind 0, which calls renderToggle again with this content
            // and darkTheme as it stands after the branch above.
            scope.d = new ContentLambda(darkTheme, content, changed, 0);
        }
    }
}
