/*
 * Suspend block that rescales each vehicle marker to the current map zoom and then records a
 * timestamp. For every marker and vehicle pair from vehiclesSource, it computes meters per pixel
 * at the vehicle's latitude and sets the marker scale from the MarkerSize tag. Markers without a
 * tag keep their scale. It finally updates mapState with SystemClock.elapsedRealtime().
 */
package tormevan.home;

import runtime.RemoteClient;
import runtime.TimestampStateImpl;

import app.chat.ui.CoroutineUtils;

import android.location.Location;
import android.os.SystemClock;

import java.util.Map;
import java.util.Set;

import tormevan.rider.data.taxi.TaxiVehicle;

import markers.VehicleMarker;

import vehicles.MarkerSize;

import map.CameraController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.support.UnitValue;

public final class VehicleMarkerUpdater extends SuspendLambda implements Function2 {
    public final CameraController viewModel;
    public final Function0 vehiclesSource;
    public final RemoteClient mapState;

    public VehicleMarkerUpdater(CameraController viewModel, Function0 vehiclesSource, RemoteClient mapState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.vehiclesSource = vehiclesSource;
        this.mapState = mapState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Function0 vehiclesSource = this.vehiclesSource;
        RemoteClient mapState = this.mapState;
        return new VehicleMarkerUpdater(viewModel, vehiclesSource, mapState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        VehicleMarkerUpdater updater = (VehicleMarkerUpdater) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        // Zoom is read once before the loop, so every marker in one run uses the same value.
        float zoom = viewModel.position().zoom;
        // vehiclesSource must return a Map from VehicleMarker keys to TaxiVehicle values; any
        // other types throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) vehiclesSource.invoke()).entrySet()) {
            VehicleMarker marker = (VehicleMarker) entry.getKey();
            Location location = ((TaxiVehicle) entry.getValue()).location.toLocation();
            // An untagged marker is skipped, and a tag of another type throws ClassCastException.
            MarkerSize size = (MarkerSize) marker.getTag();
            if (size != null) {
                // meters per pixel at this latitude and zoom level
                double metersPerPixel = Math.cos(Math.toRadians(location.getLatitude())) * 4.007501668557849E07
                        / (Math.pow(2.0, zoom) * 256);
                // The factor grows by 0.021 per zoom level: 0.22 at zoom 12 and 0.43 at zoom 22.
                // At latitude 0 and zoom 12, metersPerPixel is about 40075016.69 / 1048576 ≈
                // 38.22. With size.meters 5, the scale is then 0.22 * 5 * 38.22 ≈ 42.04.
                marker.setScale((float) ((0.21 / 10 * (zoom - 12) + 0.22) * (size.meters * metersPerPixel)));
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((TimestampStateImpl) mapState).update(elapsedRealtime);
        return UnitValue.INSTANCE;
    }
}
