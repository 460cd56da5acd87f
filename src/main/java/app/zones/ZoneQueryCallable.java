package app.zones;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import tormevan.rider.database.zone.ZoneEntity;

/**
 * Runs a zone query for an observed query flow and reads the rows into entities. flow tells which
 * control flow's zones the query selects (0 sharing, 1 rental); the query itself says it. The query
 * is released when the flow is done with this callable.
 */
public final class ZoneQueryCallable implements Callable<List<ZoneEntity>> {
    public final ZoneDao dao;
    public final RoomSQLiteQuery query;
    public final int flow;

    public ZoneQueryCallable(ZoneDao dao, RoomSQLiteQuery query, int flow) {
        this.dao = dao;
        this.query = query;
        this.flow = flow;
    }

    @Override
    public List<ZoneEntity> call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            return dao.read(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        query.release();
    }
}
