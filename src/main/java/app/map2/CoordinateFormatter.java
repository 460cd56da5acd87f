/*
 * Function from an Android Context to the intent that MapIntents.fromCoordinates builds from the
 * captured coordinates; the mode selects a branch, and each branch calls it the same way.
 */
package app.map2;

import app.chat.ui.MapIntents;
import kotlin.reflect.KProperty;
import tormevan.core.data.map.Coordinates;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CoordinateFormatter implements Function1 {
    public final int mode;
    public final Coordinates coordinates;

    public CoordinateFormatter(int i, Coordinates coordinates) {
        this.mode = i;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates coordinates = this.coordinates;
        int i = this.mode;
        // The argument must be a Context, or this cast throws ClassCastException when the function
        // is invoked.
        Context context = (Context) obj;
        switch (i) {
            case 0: {
                KProperty[] properties = RideViewModel.delegatedProperties;
                return MapIntents.fromCoordinates(coordinates);
            }
            default:
                return MapIntents.fromCoordinates(coordinates);
        }
    }
}
