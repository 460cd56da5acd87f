/*
 * One no-argument callback over RentViewModel whose behaviour kind picks. 0 and 1 return the
 * analytics tracker's states, 2 the latest location and 8 the selected package id. 5 clears
 * isSubmitting, and 3, 4, 6, 9 and any other value reset the page index to 0 and return Unit.
 */
package app.rent;

import android.location.Location;

import booking.BookingSelection;

public final class RideStateProvider implements Yg.a_2 {
    public final int kind;
    public final RentViewModel viewModel;

    public RideStateProvider(RentViewModel rentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Ig.A_2.a;
        RentViewModel rentViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return rentViewModel.analyticsTracker.primaryState;
            case 1:
                return rentViewModel.analyticsTracker.secondaryState;
            case 2:
                return (Location) ((nh.N0_2) rentViewModel.locationSource.tracker.locationFlow).getValue();
            case 3:
                rentViewModel.getPageIndex().setValue(0);
                return unit;
            case 4:
                rentViewModel.getPageIndex().setValue(0);
                return unit;
            case 5:
                rentViewModel.isSubmitting().setValue(Boolean.FALSE);
                return unit;
            case 6:
                rentViewModel.getPageIndex().setValue(0);
                return unit;
            case 7:
                Integer num = (Integer) rentViewModel.getBookingState().getValue();
                // The confirmed flag is read only when a booking value exists. With none, the
                // result is BookingSelection(null, TRUE); with 3 it is BookingSelection(3, the
                // current confirmed value).
                return new BookingSelection(num, num != null ? (Boolean) rentViewModel.bookingConfirmed.getValue() : Boolean.TRUE);
            case 8:
                return rentViewModel.getSelectedPackageId();
            case 9:
                rentViewModel.getPageIndex().setValue(0);
                return unit;
            default:
                rentViewModel.getPageIndex().setValue(0);
                return unit;
        }
    }
}
