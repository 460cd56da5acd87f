/*
 * Three shared f_2 values, built by g_2.b from 4, 12 and 14.
 */
package app.ui.components;

import o0.f_2;
import o0.g_2;

public abstract class SpacingTokens {
    public static final f_2 small = g_2.b(4);
    public static final f_2 medium = g_2.b(12);
    public static final f_2 large = g_2.b(14);

}
