/*
 * Builds one Q1_2 of six text styles at class load. All six use font family j_2.a with the same
 * 16646105 argument and differ in size, line height and weight.
 */
package app.ui.components;

import units.TextUnits;

import C1.g_2;
import C1.j_2;
import C1.u_2;

import u0.Q1_2;

import app.text.L_2;

public abstract class TypeScale {
    public static final Q1_2 styles;

    static {
        g_2 fontFamily = j_2.a;
        u_2 regular = u_2.k;
        // Size and line height pairs in sp, in order: 24/32, 16/24, 16/24, 14/20, 16/24, 12/18.
        long fontSize = TextUnits.sp(24);
        long lineHeight = TextUnits.sp(32);
        L_2 displayLarge = new L_2(0L, fontSize, regular, fontFamily, 0L, 0, lineHeight, 16646105);
        long fontSizeSp = TextUnits.sp(16);
        long lineHeightSp = TextUnits.sp(24);
        L_2 displayMedium = new L_2(0L, fontSizeSp, regular, fontFamily, 0L, 0, lineHeightSp, 16646105);
        // The first two styles use u_2.k, bodyMedium uses u_2.j, and displaySmall, bodyLarge and
        // bodySmall use u_2.i.
        u_2 fontWeight = u_2.i;
        long fontSizeSp2 = TextUnits.sp(16);
        long lineHeightSp2 = TextUnits.sp(24);
        L_2 displaySmall = new L_2(0L, fontSizeSp2, fontWeight, fontFamily, 0L, 0, lineHeightSp2, 16646105);
        long fontSizeSp3 = TextUnits.sp(14);
        long lineHeightSp3 = TextUnits.sp(20);
        L_2 bodyLarge = new L_2(0L, fontSizeSp3, fontWeight, fontFamily, 0L, 0, lineHeightSp3, 16646105);
        u_2 fontWeight2 = u_2.j;
        long fontSizeSp4 = TextUnits.sp(16);
        long lineHeightSp4 = TextUnits.sp(24);
        L_2 bodyMedium = new L_2(0L, fontSizeSp4, fontWeight2, fontFamily, 0L, 0, lineHeightSp4, 16646105);
        long fontSizeSp5 = TextUnits.sp(12);
        long lineHeightSp5 = TextUnits.sp(18);
        L_2 bodySmall = new L_2(0L, fontSizeSp5, fontWeight, fontFamily, 0L, 0, lineHeightSp5, 16646105);
        // The six styles are passed by position, in the order built above, with 8635 last.
        styles = new Q1_2(displayLarge, displayMedium, displaySmall, bodyLarge, bodyMedium, bodySmall, 8635);
    }

}
