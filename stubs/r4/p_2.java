// Stand-in for the minified name r4.p_2: androidx.room.RoomDatabase.Builder; b adds a provided type converter (the
// generated database lists the converters it requires), c builds.
package r4;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class p_2 {
    public final RoomDatabase.Builder<? extends RoomDatabase> real;

    public <T extends RoomDatabase> p_2(Context context, Class<T> databaseClass, String name) {
        this.real = new RoomDatabase.Builder<>(context, databaseClass, name);
    }

    /** addTypeConverter: the instance that the database uses for its converter class. */
    public final p_2 b(Object typeConverter) {
        real.addTypeConverter(typeConverter);
        return this;
    }

    /** Builds the database. */
    public final RoomDatabase c() {
        return real.build();
    }
}
