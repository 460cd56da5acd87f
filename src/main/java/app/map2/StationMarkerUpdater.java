/*
 * Brings a map's station markers in line with a station list. markersProvider supplies the current
 * markers as a map from marker to station id, and onMarkers receives the new map. When refreshing
 * is not TRUE and station markers are shown, markers of listed stations are updated in place and
 * the rest go to MarkerRemover. Listed stations without a marker get one from mapHandle. In every
 * other case with non-null inputs, all markers are removed and onMarkers gets an empty map. A null
 * refreshing or station list changes nothing.
 */
package app.map2;

import app.account.ui.ImageLoaderProvider;
import app.chat.ui.BitmapUtils;
import app.chat.ui.CoroutineUtils;
import app.util.DisplayUtils;
import app.chat.ui.MarkerRemover;
import app.mapcontrol.BitmapStyle;

import U7.h_2;
import W7.l_2;
import W7.m_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.vehicle.Station;

public final class StationMarkerUpdater extends SuspendLambda implements Function2 {
    public final Boolean $refreshing;
    public final List<Station> $stations;
    public final Function0 $markersProvider;
    public final boolean $showStationMarkers;
    public final Function1 $onMarkers;
    public final Context $context;
    public final h_2 $mapHandle;

    public StationMarkerUpdater(Boolean refreshing, List<Station> stations, Function0 markersProvider, boolean showStationMarkers, Function1 onMarkers, Context context, h_2 mapHandle, Continuation completion) {
        super(2, completion);
        this.$refreshing = refreshing;
        this.$stations = stations;
        this.$markersProvider = markersProvider;
        this.$showStationMarkers = showStationMarkers;
        this.$onMarkers = onMarkers;
        this.$context = context;
        this.$mapHandle = mapHandle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StationMarkerUpdater updater = (StationMarkerUpdater) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StationMarkerUpdater(this.$refreshing, this.$stations, this.$markersProvider, this.$showStationMarkers, this.$onMarkers, this.$context, this.$mapHandle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        Boolean refreshing = this.$refreshing;

        // Both refreshing and stations must be non-null. Otherwise onMarkers is never called and
        // the existing markers stay as they are.
        if (refreshing != null) {
            List<Station> stations = this.$stations;

            if (stations != null) {
                Map markers = (Map) this.$markersProvider.invoke();
                // Only Boolean.TRUE counts as refreshing. FALSE selects the sync path below when
                // station markers are shown.
                boolean equals = refreshing.equals(Boolean.TRUE);
                Function1 onMarkers = this.$onMarkers;
                // Refreshing, or hidden station markers, skip to the loop after this block, which
                // removes every marker.
                if (!equals && this.$showStationMarkers) {
                    Context context = this.$context;
                    LinkedHashSet stale = new LinkedHashSet();

                    // Refresh markers whose station is still listed; collect the others for removal.
                    for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                        l_2 marker = (l_2) entry.getKey();
                        int stationId = ((Number) entry.getValue()).intValue();
                        Station station = null;
                        // This is a linear search. If two stations share an id, the first in list
                        // order supplies the icon and position.
                        for (Station candidate : stations) {
                            if (candidate.id == stationId) {
                                station = candidate;
                                break;
                            }
                        }

                        if (station != null) {
                            Bitmap bitmap = ImageLoaderProvider.load(context, station.iconUrl, station.iconPath);
                            marker.g(station.coordinates.toLatLng());
                            marker.f(BitmapUtils.toDescriptor(bitmap));
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // The scale relates a 17.5 dp width to the bitmap width. Example: if
                            // 17.5 dp is 35 px and the bitmap is 70 px wide, the scale is 0.5,
                            // paired with 1.0.
                            float scale = DisplayUtils.dpToPx(17.5F, context) / bitmap.getWidth();
                            BitmapStyle style = new BitmapStyle(width, height, new Pair(Float.valueOf(scale), Float.valueOf(1.0F)), null, false, 24);
                            marker.i(style);
                            Pair anchor = style.anchor;
                            marker.e(((Number) anchor.getFirst()).floatValue(), ((Number) anchor.getSecond()).floatValue());
                            continue;
                        }

                        // Only markers whose station id is no longer listed end up here.
                        stale.add(marker);
                    }

                    // remaining is built from stale before the stale markers are removed, and it
                    // holds exactly the markers kept above.
                    Map remaining = MapsKt.minus(markers, (Iterable) stale);
                    Iterator staleIterator = stale.iterator();

                    while (staleIterator.hasNext()) {
                        MarkerRemover.remove((l_2) staleIterator.next());
                    }

                    stale.clear();

                    // Stations that have no marker yet.
                    ArrayList unmarked = new ArrayList();
                    for (Station station : stations) {
                        Object existing = null;
                        // Searching the original markers gives the same answer that remaining
                        // would, since a stale marker's id matches no listed station.
                        for (Object entry : markers.entrySet()) {
                            if (((Number) ((Map.Entry) entry).getValue()).intValue() == station.id) {
                                existing = entry;
                                break;
                            }
                        }

                        if (existing == null) {
                            unmarked.add(station);
                        }
                    }

                    ArrayList added = new ArrayList();
                    for (Station station : (ArrayList<Station>) unmarked) {
                        Bitmap bitmap = ImageLoaderProvider.load(context, station.iconUrl, station.iconPath);
                        m_2 options = new m_2();
                        options.a = station.coordinates.toLatLng();
                        options.d = BitmapUtils.toDescriptor(bitmap);
                        options.n = 13.0F;
                        l_2 marker = this.$mapHandle.a(options);
                        Pair pair;
                        // If mapHandle returns null, the station gets no entry, so the next sync
                        // run lists it as unmarked again.
                        if (marker != null) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            float scale = DisplayUtils.dpToPx(17.5F, context) / bitmap.getWidth();
                            BitmapStyle style = new BitmapStyle(width, height, new Pair(Float.valueOf(scale), Float.valueOf(1.0F)), null, false, 24);
                            marker.i(style);
                            Pair anchor = style.anchor;
                            marker.e(((Number) anchor.getFirst()).floatValue(), ((Number) anchor.getSecond()).floatValue());
                            pair = new Pair(marker, Integer.valueOf(station.id));
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            added.add(pair);
                        }
                    }

                    // Example: markers {A: 1, B: 2} and stations [1, 3]. A is updated, B is
                    // removed, a new marker C is made for station 3, and onMarkers receives {A: 1,
                    // C: 3}.
                    onMarkers.invoke(MapsKt.plus(remaining, (Iterable) added));
                    return unit;
                }

                // This is reached when refreshing is TRUE or station markers are hidden; every
                // marker is passed to MarkerRemover.remove.
                for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                    MarkerRemover.remove((l_2) entry.getKey());
                }

                onMarkers.invoke(MapsKt.emptyMap());
            }
        }

        return unit;
    }
}
