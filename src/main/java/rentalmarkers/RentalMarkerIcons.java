package rentalmarkers;

import java.util.LinkedHashMap;

/**
 * The rental vehicles' map marker icons; the map actions read the icon cache before they draw a
 * marker.
 */
public final class RentalMarkerIcons {

    /** The marker icons made so far, by their key. */
    public static final LinkedHashMap iconCache = new LinkedHashMap();

    private RentalMarkerIcons() {
    }
}
