// Stand-in for the minified name r4.t_2: androidx.room.RoomSQLiteQuery's companion; c acquires a query with the
// given number of arguments.
package r4;

import androidx.room.RoomSQLiteQuery;

public final class t_2 {

    private t_2() {
    }

    public static RoomSQLiteQuery c(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
