/*
 * One no-argument callback with two behaviours chosen by kind, which each constructor fixes: kind
 * 0 builds a SheetState from the stored density, start value and flags, and kind 1 wraps an Addon,
 * a vehicle id and the flags into AddonInfoArgs and hands them to the stored callback. subject and
 * payload are typed loosely, so invoke casts them back according to kind.
 */
package tormevan.ui.ride;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class SheetContentProvider implements Yg.a_2 {
    public final Function1 callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object subject;
    public final Serializable payload;
    /**
     * Either 0 or 1, set only by the constructors; it decides which casts in invoke are valid.
     */
    public final int kind;

    public SheetContentProvider(Function1 callback, Addon subject, boolean primaryFlag, SharingVehicle payload, boolean secondaryFlag) {
        kind = 1;
        this.callback = callback;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.payload = payload;
        this.secondaryFlag = secondaryFlag;
    }

    public SheetContentProvider(boolean primaryFlag, K1.b subject, A0.X2_2 payload, Function1 callback, boolean secondaryFlag) {
        kind = 0;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.payload = payload;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                K1.b density = (K1.b) subject;
                Function1 onDrag = callback;
                boolean confirmValueChange = secondaryFlag;
                boolean reverseFlow = primaryFlag;
                A0.X2_2 initialValue = (A0.X2_2) payload;
                return new SheetState(reverseFlow, density, initialValue, onDrag, confirmValueChange);
            }
            default -> {
                int vehicleId = ((SharingVehicle) payload).id;
                // AddonInfoArgs receives the negation of secondaryFlag, so a stored true arrives
                // as false.
                boolean inverted = !secondaryFlag;
                Addon addon = (Addon) subject;
                boolean flag = this.primaryFlag;
                AddonInfoArgs args = new AddonInfoArgs(addon, flag, vehicleId, inverted);
                callback.invoke(args);
                return Ig.A_2.a;
            }
        }
    }
}
