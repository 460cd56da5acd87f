// Stand-in for WorkManager's DependencyDao_Impl insertion adapter (generated, internal to work-runtime): writes
// rows of the dependency table of the database it is made for. The code only makes it.
package app.core;

import androidx.room.RoomDatabase;

public final class DependencyWriter {
    public final RoomDatabase database;
    public final int kind;

    public DependencyWriter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
