/*
 * Captures every argument of one RideScreenContent.Content call so that exact call can be made
 * again later. invoke takes the composer and an Integer whose value is discarded, recomputes
 * changed flags from the captured flags, and passes all fifteen captured values, the composer and
 * those flags back to Content in their original parameter order. No field is changed after
 * construction, so each invoke repeats the same call.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.map.RideState;
import app.screens.RideScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideScreenContentRestart implements Function2 {
    public final U7.h_2 host;
    public final RideViewModel viewModel;
    public final List items;
    public final List routes;
    public final boolean enabled;
    public final List badges;
    public final boolean busy;
    public final List options;
    public final RiderSettings settings;
    public final SharingVehicle vehicle;
    public final List stops;
    public final VehicleHomeViewModel state;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final RideState scope;
    /**
     * Changed-flags bits from the original call; they are not passed to Content directly but
     * recomputed in invoke.
     */
    public final int flags;

    /**
     * Each argument is assigned directly, so the lists are shared with the caller and any later
     * change to them is what Content sees on the next invoke.
     */
    public RideScreenContentRestart(U7.h_2 host, RideViewModel viewModel, List items, List routes, boolean enabled, List badges, boolean busy, List options, RiderSettings settings, SharingVehicle vehicle, List stops, VehicleHomeViewModel state, Function1 onSelect, Function1 onDismiss, RideState scope, int flags) {
        this.host = host;
        this.viewModel = viewModel;
        this.items = items;
        this.routes = routes;
        this.enabled = enabled;
        this.badges = badges;
        this.busy = busy;
        this.options = options;
        this.settings = settings;
        this.vehicle = vehicle;
        this.stops = stops;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the lowest bit on before updateChangedFlags recomputes the flags;
        // captured flags of 6, for example, go in as 7, and flags already odd pass through
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean busy = this.busy;
        List badges = this.badges;
        boolean enabled = this.enabled;
        RideScreenContent.Content(this.host, this.viewModel, this.items, this.routes, enabled, badges, busy, this.options, this.settings, this.vehicle, this.stops, this.state, this.onSelect, this.onDismiss, this.scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
