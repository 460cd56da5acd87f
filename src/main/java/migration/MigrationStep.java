package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import callback.OpenCallback;

/**
 * One schema step from startVersion to endVersion (step is its place in the chain, 0 for 1 to 2).
 * Every table holds a copy of what the backend sends, so a step drops the tables and creates them
 * anew in the current schema; the app fetches their content again.
 */
public final class MigrationStep extends Migration {
    public final int step;

    public MigrationStep(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String sql : OpenCallback.DROP_TABLES) {
            db.execSQL(sql);
        }
        for (String sql : OpenCallback.CREATE_TABLES) {
            db.execSQL(sql);
        }
    }
}
