/*
 * Exposes iconContent, built once at class load from RideIconComposables.iconLambda, which tints
 * with the fixed ColorTokens.tint.
 */
package app.map2;


public abstract class HomeComposables {
    public static final L0.b iconContent;

    static {
        RideIconComposables iconLambda = RideIconComposables.iconLambda;
        iconContent = new L0.b(false, 1184777789, iconLambda);
    }
}
