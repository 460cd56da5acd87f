/*
 * Four constant spacing values, from small at 4 up to extraLarge at 24, set once when the class
 * loads.
 */
package app.navigation;

public abstract class SpacingTokens {
   public static final float extraLarge;
   public static final float large;
   public static final float medium;
   public static final float small;

   static {
      small = 4.0F;
      medium = 6.0F;
      large = 12.0F;
      extraLarge = 24.0F;
   }
}
