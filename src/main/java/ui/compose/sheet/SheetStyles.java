/*
 * Creates one shared SheetStyles instance and the sheet's fixed styling values once, at class
 * load: a rounded corner shape of 8, two padding modifiers built on P0.n.a, and a title text style
 * of 14 sp with a 20 sp line height.
 */
package ui.compose.sheet;

import app.home.ui.SheetStyleBase;
import app.home.ui.ColorUtils;
import app.text.TextStyle2;
import androidx.compose.ui.Modifier;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import shapes.RoundedCornerShapes;
import shapes.Shape2;

public final class SheetStyles extends SheetStyleBase {
   public static final SheetStyles instance;
   public static final Shape2 cornerShape;
   public static final Modifier bodyPadding;
   public static final TextStyle2 titleStyle;
   public static final Modifier titlePadding;

   static {
      SheetStyles styles = new SheetStyles();
      instance = styles;
      // Built once here and shared by every reader of cornerShape rather than made per use.
      cornerShape = RoundedCornerShapes.rounded(8);
      P0.n companion = P0.n.a;
      titlePadding = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(companion, 10, 12), 20);
      bodyPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 12, 12, 1);
      FontFamily family = FontFamilies.defaultFamily;
      long fontSize = ColorUtils.sp(14);
      long lineHeight = ColorUtils.sp(20);
      titleStyle = new TextStyle2(0L, fontSize, FontWeight.titleWeight, family, 0L, 0, lineHeight, 16646105);
   }
}
