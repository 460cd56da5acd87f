package gesture;

import androidx.room.RoomDatabase;

/**
 * The DAO of the stored support items (table SupportScreenItemEntity, one row of items per area);
 * its items column goes through the GestureTarget converter.
 */
public final class GestureTargetGroup {
    public final RoomDatabase database;

    public GestureTargetGroup(RoomDatabase database) {
        this.database = database;
    }
}
