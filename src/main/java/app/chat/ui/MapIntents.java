package app.chat.ui;

import android.content.Intent;
import android.net.Uri;

import tormevan.core.data.map.Coordinates;

/**
 * Intents that open a point in the rider's map app.
 */
public final class MapIntents {
    private MapIntents() {
    }

    /**
     * A chooser for a "geo:" view intent; the same point as centre and query makes map apps show a pin,
     * e.g. "geo:54.6,25.3?q=54.6,25.3".
     */
    public static Intent fromCoordinates(Coordinates coordinates) {
        double latitude = coordinates.latitude;
        double longitude = coordinates.longitude;
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        return Intent.createChooser(new Intent("android.intent.action.VIEW", uri), "");
    }
}
