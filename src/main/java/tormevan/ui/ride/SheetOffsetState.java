package tormevan.ui.ride;

/**
 * Where a sheet is placed across (PlaceSheetLambda): the animated offset while one runs, null
 * until then, when the layout's fixed offset applies.
 */
public final class SheetOffsetState {
    public b0.d_2 offset;
}
