// Stand-in for the minified name r4.m_2: androidx.room.InvalidationTracker, as the generated database creates it.
package r4;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class m_2 extends InvalidationTracker {

    public m_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
