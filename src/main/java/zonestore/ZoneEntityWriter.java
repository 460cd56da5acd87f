package zonestore;

import app.zones.ZoneDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import tormevan.rider.database.zone.ZoneEntity;

/**
 * Replaces the stored zones of one control flow with the given ones (flow 0 sharing, 1 rental).
 * Meant to run in one transaction, so readers never see the flow without zones.
 */
public final class ZoneEntityWriter implements Callable<Unit> {
    public final ZoneDao dao;
    public final List<ZoneEntity> zones;
    public final int flow;

    public ZoneEntityWriter(ZoneDao dao, List<ZoneEntity> zones, int flow) {
        this.dao = dao;
        this.zones = zones;
        this.flow = flow;
    }

    @Override
    public Unit call() {
        dao.deleteByControlFlow(flow == 0 ? "SHARING" : "RENTAL");
        dao.insert(zones);
        return Unit.INSTANCE;
    }
}
