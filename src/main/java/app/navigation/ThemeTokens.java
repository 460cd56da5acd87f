/*
 * Builds three static token holders when the class loads. Each wraps a SwitchSupplier chosen by a
 * case number: 6 for navigator tokens, 7 for screen tokens and 9 for theme tokens.
 */
package app.navigation;

import app.json.SwitchSupplier;


public abstract class ThemeTokens {
   public static final D0.c1_2 LocalnavigatorTokens;
   public static final D0.c1_2 LocalscreenTokens;
   public static final D0.c1_2 LocalthemeTokens;

   static {
      SwitchSupplier navigatorSupplier = new SwitchSupplier(6);
      LocalnavigatorTokens = new D0.c1_2(navigatorSupplier);
      SwitchSupplier screenSupplier = new SwitchSupplier(7);
      LocalscreenTokens = new D0.c1_2(screenSupplier);
      new D0.c1_2(new SwitchSupplier(8));
      SwitchSupplier themeSupplier = new SwitchSupplier(9);
      LocalthemeTokens = new D0.c1_2(themeSupplier);
   }
}
