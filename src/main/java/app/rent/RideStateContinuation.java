/*
 * Holds a suspended call to RentViewModel.refreshTimeIfExpired: on resume it saves the incoming
 * value, sets the top bit of stateBits and calls the method again with itself.
 */
package app.rent;

import binding.FactoryBinding;

public final class RideStateContinuation extends Pg.c_2 {
    public RentViewModel rentViewModel;
    public FactoryBinding binding;
    public final RentViewModel viewModel;
    public Object result;
    public int stateBits;

    public RideStateContinuation(RentViewModel rentViewModel, Pg.c_2 continuation) {
        super(continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.refreshTimeIfExpired(this);
    }
}
