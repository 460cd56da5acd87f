/*
 * Builds the request body for an available-booking query as a one-argument suspend lambda. invoke
 * asks create for a fresh instance bound to the given continuation, then runs invokeSuspend on it.
 * invokeSuspend never suspends and returns the AvailableBookingBody directly. The body is built
 * from the captured dates, the duration, the rental id in bookingParams, and the view model's
 * args. A non-null override location id takes the place of both location ids from those args.
 */
package rent.booking;

import kotlin.coroutines.Continuation;
import java.util.List;

import kotlin.jvm.functions.Function1;

import Pg.SuspendLambda;
import tormevan.rider.data.rent.AvailableBookingBody;

import app.core.support.UnitValue;

import enrollment.RawUserRecord;

import app.chat.ui.CoroutineUtils;

public final class BookingBodyCoroutine extends SuspendLambda implements Function1 {

    public final Integer override;
    public final CarListViewModel viewModel;
    public final String startDate;
    public final String endDate;
    public final int durationDays;
    public final RawUserRecord bookingParams;

    public BookingBodyCoroutine(Integer i, CarListViewModel viewModel, String startDate, String endDate, int durationDays, RawUserRecord bookingParams, Continuation continuation) {

        // The arity 1 given to the superclass matches the single continuation argument that invoke
        // receives.
        super(1, continuation);
        this.override = i;
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.durationDays = durationDays;
        this.bookingParams = bookingParams;
    }

    @Override
    public final Object invoke(Object obj) {

        return ((BookingBodyCoroutine)this.create((Continuation)obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {

        // Each captured field is copied unchanged, so every run builds the body from the same
        // inputs and differs only in its continuation.
        BookingBodyCoroutine bookingBodyCoroutine = new BookingBodyCoroutine(
                this.override,
                this.viewModel,
                this.startDate,
                this.endDate,
                this.durationDays,
                this.bookingParams,
                continuation);
        return bookingBodyCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        CoroutineUtils.throwOnFailure(object);

        CarListViewModel viewModel = this.viewModel;
        // The override wins for both ends of the trip. An override of 7 gives pickup 7 and return
        // 7. A null override takes pickupLocationId and returnLocationId from args independently,
        // so they can differ.
        Integer innerI1Cond = this.override != null ? this.override : viewModel.args.pickupLocationId;

        Integer innerI2Cond = this.override != null ? this.override : viewModel.args.returnLocationId;

        // The duration is boxed because the body takes an Integer in this position.
        Integer integer = new Integer(durationDays);
        List l = viewModel.args.filterIds;
        int i = this.bookingParams.getRentalId();
        return new AvailableBookingBody(
                innerI1Cond,
                innerI2Cond,
                this.startDate,
                this.endDate,
                integer,
                l,
                null,
                i,
                null,
                64,
                null);
    }
}
