/*
 * Flow collector that reacts to successful taxi ride responses according to the ride status, with
 * the mode choosing one of two policies. Mode 0 opens the ride screen for labels 1 to 3 from
 * RideStatusSwitchMap. For label 4 it reports an ended ride and calls C1_2.a. The other mode does
 * nothing for labels 1 to 3 from TaxiStatusSwitchMap. For any other label, or when the ride is
 * null, it calls C1_2.a, and it first reports the ride if the ride has ended.
 */
package app.taxi;

import app.core.support.UnitValue;

import app.chat.ui.NavigateKt;

import tormevan.home.RideActionHandler;

import com.google.android.gms.internal.measurement.C1_2;

import f4.G_2;
import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;

import kotlin.text.StringsKt;

import tormevan.rider.data.taxi.RideStatus;

import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

import app.tracking.TaxiStatusSwitchMap;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class TaxiRideEmitter implements FlowCollector {
    public final RideActionHandler rideActionHandler;
    public final int mode;
    public final G_2 imageLoader;

    public TaxiRideEmitter(G_2 imageLoader, RideActionHandler rideActionHandler, int i) {
        this.mode = i;
        this.imageLoader = imageLoader;
        this.rideActionHandler = rideActionHandler;
    }

    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                TaxiRideResponseSuccess taxiRideResponseSuccess = (TaxiRideResponseSuccess) obj;
                TaxiRide currentRide = taxiRideResponseSuccess.ride;
                // In mode 0, a response without a ride is ignored.
                if (currentRide != null) {
                    RideStatus rideStatus = currentRide.status;
                    int i;
                    if (rideStatus == null) {
                        // A null status yields -1, which matches no branch below, so nothing
                        // happens.
                        i = -1;
                    } else {
                        i = RideStatusSwitchMap.$SwitchMap$app$ride$RideStatus[rideStatus.ordinal()];
                    }
                    G_2 imageLoader = this.imageLoader;
                    TaxiRide taxiRide = taxiRideResponseSuccess.ride;
                    // Labels 1, 2 and 3 navigate and label 4 takes the ended path. Label 0, which
                    // comes from an unmapped ordinal, and -1 both do nothing.
                    if (i != 1 && i != 2 && i != 3) {
                        if (i == 4) {
                            // onRideEnded runs only for the RideEnded status, while C1_2.a runs
                            // for every label 4.
                            if (taxiRide.status == RideStatus.RideEnded) {
                                this.rideActionHandler.onRideEnded(taxiRide);
                            }
                            C1_2.a(imageLoader);
                        }
                    } else {
                        // Open the ride screen, popping the back stack up to the taxi root graph.
                        TaxiRideArgs args = new TaxiRideArgs(taxiRide.id);
                        NavOptions.Builder builder = new NavOptions.Builder();
                        if (StringsKt.isBlank("taxiRootGraph")) {
                            throw new IllegalArgumentException("Cannot pop up to an empty route");
                        }
                        // inclusive takes the default of a fresh PopUpToBuilder rather than a
                        // fixed value.
                        boolean inclusive = new PopUpToBuilder().getInclusive();
                        builder.setLaunchSingleTop(false);
                        builder.setRestoreState(false);
                        // The last argument turns off saving the state of popped destinations.
                        builder.setPopUpTo("taxiRootGraph", inclusive, false);
                        NavigateKt.navigate(imageLoader, args, builder.build());
                    }
                }
                return UnitValue.UNIT_VALUE;
            }
            default: {
                TaxiRideResponseSuccess taxiRideResponseSuccess2 = (TaxiRideResponseSuccess) obj;
                TaxiRide taxiRide2 = taxiRideResponseSuccess2.ride;
                G_2 imageLoader2 = this.imageLoader;
                // In the default mode, a response without a ride goes straight to C1_2.a.
                if (taxiRide2 == null) {
                    C1_2.a(imageLoader2);
                } else {
                    RideStatus rideStatus2 = taxiRide2.status;
                    int i2;
                    if (rideStatus2 == null) {
                        i2 = -1;
                    } else {
                        i2 = TaxiStatusSwitchMap.$SwitchMap$app$ride$RideStatus[rideStatus2.ordinal()];
                    }
                    // Here labels 1 to 3 are left alone. Every other label, including -1 for a
                    // null status, takes the ended path.
                    if (i2 != 1 && i2 != 2 && i2 != 3) {
                        TaxiRide endedRide = taxiRideResponseSuccess2.ride;
                        if (endedRide.status == RideStatus.RideEnded) {
                            this.rideActionHandler.onRideEnded(endedRide);
                        }
                        C1_2.a(imageLoader2);
                    }
                }
                return UnitValue.UNIT_VALUE;
            }
        }
    }
}
