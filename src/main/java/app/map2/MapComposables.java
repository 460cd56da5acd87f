/*
 * Exposes footerContent, built once at class load from RideTextComposables.footerLambda.
 */
package app.map2;


public abstract class MapComposables {
    public static final L0.b footerContent;

    static {
        RideTextComposables footerLambda = RideTextComposables.footerLambda;
        footerContent = new L0.b(false, 746195907, footerLambda);
    }
}
