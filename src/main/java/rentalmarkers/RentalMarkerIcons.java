package rentalmarkers;

import android.content.Context;

import java.util.LinkedHashMap;

import app.account.ui.RentalMarkerStyle;
import kotlin.jvm.functions.Function1;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.MapIcons;

/**
 * The rental vehicles' map marker icons; the map actions read the icon cache before they draw a
 * marker.
 */
public final class RentalMarkerIcons {

    /** The marker icons made so far, by their key. */
    public static final LinkedHashMap iconCache = new LinkedHashMap();

    private RentalMarkerIcons() {
    }

    /**
     * Styles a rental car's marker, added hidden, as RentalMarkerStyle draws it (a selected car above the
     * others) and shows it. The model's icons are not drawn (RentalMarkerStyle takes the app's pin), so
     * onIconSize, told an icon's size once one is drawn, is not called.
     */
    public static void apply(W7.l_2 marker, Context context, RentalVehicle vehicle, MapIcons icons, Function1 onIconSize, String color, boolean selected) {
        RentalMarkerStyle.apply(marker, context, vehicle, selected ? 12.0f : 10.0f, color, selected, icons);
        marker.j(true);
    }
}
