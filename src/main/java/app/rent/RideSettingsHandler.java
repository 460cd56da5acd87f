/*
 * Applies one CameraUpdate to the map in mapController. A position update moves the camera to its
 * target through MapCamera.moveTo, and a bounds update fits the bounds with 24 dp of padding.
 * invoke builds a fresh handler with the update as its argument and runs invokeSuspend at once.
 */
package app.rent;

import N7.N7_2;

import app.util.DisplayUtils;
import app.chat.ui.MapCamera;
import app.map.AnimateCameraBounds;
import app.map.AnimateCameraPosition;
import app.map.CameraUpdate;

import android.content.Context;

public final class RideSettingsHandler extends Pg.i_2 implements Yg.d_2 {
    public final U7.h_2 mapController;
    public final Context context;
    public Object update;

    public RideSettingsHandler(U7.h_2 mapController, Context context, Ng.d_2 continuation) {
        super(2, continuation);
        this.mapController = mapController;
        this.context = context;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        RideSettingsHandler rideSettingsHandler = new RideSettingsHandler(this.mapController, this.context, continuation);
        // The update is kept on the new instance for invokeSuspend to read.
        rideSettingsHandler.update = obj;
        return rideSettingsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RideSettingsHandler rideSettingsHandler = (RideSettingsHandler) create((CameraUpdate) obj, (Ng.d_2) obj2);
        kotlin.Unit unit = Ig.A_2.a;
        rideSettingsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        CameraUpdate cameraUpdate = (CameraUpdate) this.update;
        boolean isPosition = cameraUpdate instanceof AnimateCameraPosition;
        U7.h_2 map = this.mapController;
        if (isPosition) {
            MapCamera.moveTo(map, ((AnimateCameraPosition) cameraUpdate).target);
        } else {
            // Any other CameraUpdate ends in the throw, and so does null, since both instanceof
            // checks fail for it.
            if (!(cameraUpdate instanceof AnimateCameraBounds)) {
                throw new I7.a_2(0);
            }
            // The padding in pixels is cut to an int, so a value of 31.5 becomes 31.
            map.c(ah.a_2.c(((AnimateCameraBounds) cameraUpdate).latLngBounds, (int) DisplayUtils.dpToPx(24.0f, this.context)));
        }
        return Ig.A_2.a;
    }
}
