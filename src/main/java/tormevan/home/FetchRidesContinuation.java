/*
 * Continuation for RideActionHandler.fetchRides. On resume it stores the result in data, marks
 * label and calls fetchRides again with itself.
 */
package tormevan.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRidesContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final RideActionHandler viewModel;

    public FetchRidesContinuation(RideActionHandler viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sets the sign bit; for example, label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return RideActionHandler.fetchRides(viewModel, this);
    }
}
