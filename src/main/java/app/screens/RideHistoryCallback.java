/*
 * No-argument callback that passes one field of the stored RideHistory to the stored Function1:
 * the reference String for kind 0, and the Integer id for any other kind. The callback's own
 * return value is discarded, and A_2.a is returned.
 */
package app.screens;

import Ig.A_2;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.ridehistory.RideHistory;

public final class RideHistoryCallback implements Yg.a_2 {
    public final int kind;
    public final Function1 callback;
    public final RideHistory ride;

    public RideHistoryCallback(Function1 function1, RideHistory rideHistory, int i) {
        this.kind = i;
        this.callback = function1;
        this.ride = rideHistory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = ride.reference;
                    callback.invoke(value);
                    return A_2.a;
                }
            default:
                {
                    Integer integer = ride.id;
                    callback.invoke(integer);
                    return A_2.a;
                }
        }
    }
}
