package app.navigation;

import app.json.SwitchSupplier;

import runtime.Composables;
import runtime.ContextLocal;

/**
 * Holds composition locals whose default values come from SwitchSupplier cases 6, 7 and 9.
 */
public abstract class ThemeTokens {
   public static final ContextLocal LocalnavigatorTokens;
   public static final ContextLocal LocalscreenTokens;
   public static final ContextLocal LocalthemeTokens;

   static {
      SwitchSupplier navigatorSupplier = new SwitchSupplier(6);
      LocalnavigatorTokens = new ContextLocal(navigatorSupplier);
      SwitchSupplier screenSupplier = new SwitchSupplier(7);
      LocalscreenTokens = new ContextLocal(screenSupplier);
      Composables.staticLocal(new SwitchSupplier(8));
      SwitchSupplier themeSupplier = new SwitchSupplier(9);
      LocalthemeTokens = new ContextLocal(themeSupplier);
   }
}
