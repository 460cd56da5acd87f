/*
 * Shows zone information on the map in one of two ways, chosen by refreshing. When it is TRUE, the
 * overlay manager from sheetProvider is cleared, and mapController shows a ZoneBadge for each zone
 * that has a badge. When it is FALSE, mapController hides, and the overlay manager refreshes the
 * zones on mapView.real. A null refreshing or zone list does nothing.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.mapcontrol.MapController;
import app.zones.ZoneOverlayManager;
import zones.ZoneEntityState;

import U7.h_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.core.data.map.Coordinates;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneBadgeLoader extends SuspendLambda implements Function2 {
    public final Boolean $refreshing;
    public final List<ZoneEntityState> $zones;
    public final Function0 $sheetProvider;
    public final MapController $mapController;
    public final h_2 $mapView;
    public final Context $context;

    public ZoneBadgeLoader(Boolean refreshing, List<ZoneEntityState> zones, Function0 sheetProvider, MapController mapController, h_2 mapView, Context context, Continuation completion) {
        super(2, completion);
        this.$refreshing = refreshing;
        this.$zones = zones;
        this.$sheetProvider = sheetProvider;
        this.$mapController = mapController;
        this.$mapView = mapView;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ZoneBadgeLoader loader = (ZoneBadgeLoader) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZoneBadgeLoader(this.$refreshing, this.$zones, this.$sheetProvider, this.$mapController, this.$mapView, this.$context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        Boolean refreshing = this.$refreshing;

        // Without both refreshing and zones nothing runs: there is no clear, no hide and no show.
        if (refreshing != null) {
            List<ZoneEntityState> zones = this.$zones;

            if (zones != null) {
                // The overlay manager is fetched from sheetProvider on each run, not captured when
                // the loader is built.
                ZoneOverlayManager overlayManager = (ZoneOverlayManager) this.$sheetProvider.invoke();
                boolean equals = refreshing.equals(Boolean.TRUE);
                Context context = this.$context;
                h_2 mapView = this.$mapView;
                MapController mapController = this.$mapController;

                if (equals) {
                    overlayManager.clearAll();
                    ArrayList badges = new ArrayList();

                    for (ZoneEntityState state : zones) {
                        ZoneEntity zone = state.getZone();
                        ZoneBadge badge;
                        if (zone.getBadge() != null) {
                            Integer id = Integer.valueOf(zone.getId());
                            String name = zone.getBadge().name;
                            Coordinates coordinates = zone.getBadge().coordinates;
                            // The zone id becomes the badge's string id. Example: id 42 gives
                            // "42", alongside the badge's own name and coordinates.
                            badge = new ZoneBadge(String.valueOf(id), name, coordinates);
                        } else {
                            badge = null;
                        }

                        // Zones without a badge are skipped. If none has one, show still receives
                        // an empty list.
                        if (badge != null) {
                            badges.add(badge);
                        }
                    }

                    mapController.show(mapView, context, badges, 0.0F);
                    return unit;
                }

                // hide runs before refreshZones, and both paths use the same captured context.
                // refreshZones receives the full zone list, with or without badges.
                mapController.hide();
                overlayManager.refreshZones(mapView.real, context, zones);
            }
        }

        return unit;
    }
}
