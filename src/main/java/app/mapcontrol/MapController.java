package app.mapcontrol;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import U7.h_2;
import W7.l_2;
import W7.m_2;

import tormevan.core.data.map.ZoneBadge;

/**
 * Draws the zones' badges on the sharing map: one marker per badge at its coordinates, titled with its
 * label. hide removes the markers it drew.
 */
public final class MapController {
    private final List<l_2> markers = new ArrayList<>();

    public void show(h_2 map, Context context, List<ZoneBadge> badges, float zIndex) {
        hide();
        for (ZoneBadge badge : badges) {
            m_2 options = new m_2();
            options.a = badge.coordinates.toLatLng();
            options.n = zIndex;
            l_2 marker = map.a(options);
            // The map gives no marker while it is not ready; the badge is drawn on the next show.
            if (marker != null) {
                marker.g(badge.label);
                markers.add(marker);
            }
        }
    }

    public void hide() {
        for (l_2 marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
