/*
 * Holds a suspended call to RentViewModel.loadDefaultTime: on resume it stores the incoming value,
 * sets the top bit of stateBits and calls loadDefaultTime again with itself; rentViewModel,
 * startDate and endDate are not set here.
 */
package app.rent;

import java.time.ZonedDateTime;

public final class ZonedDateTimeContinuation extends Pg.c_2 {
    public RentViewModel rentViewModel;
    public ZonedDateTime startDate;
    public ZonedDateTime endDate;
    public final RentViewModel viewModel;
    public Object result;
    public int stateBits;

    public ZonedDateTimeContinuation(RentViewModel rentViewModel, Pg.c_2 continuation) {
        super(continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadDefaultTime(this);
    }
}
