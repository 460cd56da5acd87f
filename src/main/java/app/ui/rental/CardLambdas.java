package app.ui.rental;

import app.ui.content.ComposableContent;

/**
 * Two shared content holders, created once at class load, one for each slot lambda.
 */
public abstract class CardLambdas {
    public static final ComposableContent primaryLambda = new ComposableContent(false, 1272581669, ComposeSlotLambda.ColumnSlot);
    public static final ComposableContent secondaryLambda = new ComposableContent(false, -234921508, ComposeSlotLambda.SpacerSlot);
}
