/*
 * Resumes a suspended anchoredDrag call: invokeSuspend stores the result, sets the sign bit of
 * label and calls dragState.anchoredDrag again with itself and two null arguments.
 */
package tormevan.ui.ride;

public final class SheetStateContinuation extends Pg.c_2 {
    public final AnchoredDragState dragState;
    public AnchoredDragState sheetState;
    public Object result;
    public int label;

    public SheetStateContinuation(AnchoredDragState dragState, Pg.c_2 completion) {
        super(completion);
        this.dragState = dragState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dragState.anchoredDrag(null, null, this);
    }
}
