/*
 * Exposes rowContent, built once at class load from RideTextComposables.rowLambda.
 */
package app.map2;


public abstract class ButtonComposables {
    public static final L0.b rowContent;

    static {
        RideTextComposables rowLambda = RideTextComposables.rowLambda;
        rowContent = new L0.b(false, -523555403, rowLambda);
    }
}
