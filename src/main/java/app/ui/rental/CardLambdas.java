/*
 * Builds two static L0.b values at class load, one around each ComposeSlotLambda slot, each with
 * its own key.
 */
package app.ui.rental;


public abstract class CardLambdas {
    public static final L0.b primaryLambda = new L0.b(false, 1272581669, ComposeSlotLambda.ColumnSlot);
    public static final L0.b secondaryLambda = new L0.b(false, -234921508, ComposeSlotLambda.SpacerSlot);
}
