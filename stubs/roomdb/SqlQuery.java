// Stand-in for Room's RoomSQLiteQuery under the name the decompiled code uses; hands on to the real pooled query.
package roomdb;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery, this is no SupportSQLiteProgram and binds only nulls and strings, not
 * longs, doubles or blobs.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private SqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static SqlQuery obtain(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
