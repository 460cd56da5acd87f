package tormevan.home;

import suspendimpl.FactoryBinding;

public final class FetchRidesContinuation extends FactoryBinding {
    public Object data;
    public int label;
    public final RideActionHandler viewModel;

    public FetchRidesContinuation(RideActionHandler viewModel, FactoryBinding completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sets the sign bit of label and re-enters fetchRides with this same continuation; the
        // other bits are kept.
        label |= Integer.MIN_VALUE;
        return RideActionHandler.fetchRides(viewModel, this);
    }
}
