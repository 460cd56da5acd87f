/*
 * Builds seven ModuleSupplier tokens at class load, each with a consecutive index starting at 22.
 * The first and third are also exposed under two alias fields.
 */
package payment.embedded;

import module.ModuleSupplier;

public abstract class TypeTokens {
  public static final ModuleSupplier typeTokenA;
  public static final ModuleSupplier typeTokenB;
  public static final ModuleSupplier typeTokenC;
  public static final ModuleSupplier typeTokenD;
  public static final ModuleSupplier typeTokenE;
  public static final ModuleSupplier typeTokenF;
  public static final ModuleSupplier typeTokenG;
  // The first and third tokens, as the feature graph of the payment component reads them.
  public static final ModuleSupplier firstSupplier;
  public static final ModuleSupplier thirdSupplier;

  static {
    // 22 is the base index: typeTokenA gets 22, typeTokenC 24 and typeTokenG 28.
    int i = 22;
    typeTokenA = new ModuleSupplier(i);
    typeTokenB = new ModuleSupplier(i + 1);
    typeTokenC = new ModuleSupplier(i + 2);
    typeTokenD = new ModuleSupplier(i + 3);
    typeTokenE = new ModuleSupplier(i + 4);
    typeTokenF = new ModuleSupplier(i + 5);
    typeTokenG = new ModuleSupplier(i + 6);
    // The aliases point at the same instances as typeTokenA and typeTokenC; no new suppliers are
    // built.
    firstSupplier = typeTokenA;
    thirdSupplier = typeTokenC;
  }
}
