/*
 * Exposes statusContent, built once at class load from RideIconComposables.statusLambda, the
 * variant that draws nothing.
 */
package app.map2;


public abstract class BadgeComposables {
    public static final L0.b statusContent;

    static {
        RideIconComposables statusLambda = RideIconComposables.statusLambda;
        statusContent = new L0.b(false, 433136859, statusLambda);
    }
}
