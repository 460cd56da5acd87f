/*
 * Draws zone badges and zone overlays on the map for a list of zones. Each zone with a badge
 * becomes a ZoneBadge keyed by its id as text and is shown through the MapController at 11.0f.
 * Then every zone, badge or not, is wrapped in a ZoneEntityState with true and handed to the
 * overlay manager from zonesProvider. invoke builds a fresh instance and runs invokeSuspend at
 * once.
 */
package app.rent;

import N7.N7_2;

import app.zones.ZoneOverlayManager;
import app.mapcontrol.MapController;
import zones.ZoneEntityState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneBadgeLoader extends Pg.i_2 implements Yg.d_2 {
    public final List zones;
    public final Yg.a_2 zonesProvider;
    public final MapController badgeLoader;
    public final U7.h_2 mapController;
    public final Context context;

    public ZoneBadgeLoader(List zones, Yg.a_2 zonesProvider, MapController badgeLoader, U7.h_2 mapController, Context context, Ng.d_2 continuation) {
        super(2, continuation);
        this.zones = zones;
        this.zonesProvider = zonesProvider;
        this.badgeLoader = badgeLoader;
        this.mapController = mapController;
        this.context = context;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new ZoneBadgeLoader(this.zones, this.zonesProvider, this.badgeLoader, this.mapController, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneBadgeLoader zoneBadgeLoader = (ZoneBadgeLoader) create((kh.A_2) obj, (Ng.d_2) obj2);
        kotlin.Unit unit = Ig.A_2.a;
        zoneBadgeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        kotlin.Unit unit = Ig.A_2.a;
        List<ZoneEntity> list = this.zones;
        // A null list does nothing, not even calling zonesProvider; an empty list still calls show
        // and refreshZones, each with an empty list.
        if (list == null) {
            return unit;
        }
        // The overlay manager is fetched before the badges are shown, so the provider runs once
        // per pass, ahead of both map calls.
        ZoneOverlayManager zoneOverlayManager = (ZoneOverlayManager) this.zonesProvider.invoke();
        ArrayList badges = new ArrayList();
        for (ZoneEntity zoneEntity : list) {
            ZoneBadge zoneBadge = null;
            if (zoneEntity.getBadge() != null) {
                // For example, a zone with id 42 and a badge gives a ZoneBadge whose first value
                // is the text 42.
                zoneBadge = new ZoneBadge(String.valueOf(zoneEntity.getId()), zoneEntity.getBadge().label, zoneEntity.getBadge().coordinates);
            }
            if (zoneBadge != null) {
                badges.add(zoneBadge);
            }
        }
        this.badgeLoader.show(this.mapController, this.context, badges, 11.0f);
        ArrayList zoneStates = new ArrayList(Jg.q_2.A(list, 10));
        for (ZoneEntity zoneEntity : list) {
            zoneStates.add(new ZoneEntityState(zoneEntity, true));
        }
        zoneOverlayManager.refreshZones(this.mapController.real, this.context, zoneStates);
        return unit;
    }
}
