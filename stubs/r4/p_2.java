// Stand-in for the minified name r4.p_2: androidx.room.RoomDatabase.Builder; b adds a migration, c builds.
package r4;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class p_2 {
    public final RoomDatabase.Builder<? extends RoomDatabase> real;

    public <T extends RoomDatabase> p_2(Context context, Class<T> databaseClass, String name) {
        this.real = new RoomDatabase.Builder<>(context, databaseClass, name);
    }

    /** Adds the migration. */
    public final p_2 b(Migration migration) {
        real.addMigrations(migration);
        return this;
    }

    /** Builds the database. */
    public final RoomDatabase c() {
        return real.build();
    }
}
