/*
 * Gives Room the app database's schema through the open helper's delegate. createAllTables runs
 * the CREATE statements in order, and dropAllTables runs the DROP statements and then tells the
 * database. onCreate and onOpen pass those events on to the database. The delegate carries the
 * database's VERSION and reports each schema as valid.
 */
package callback;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tormevan.rider.database.RiderAppDatabase;

/**
 * The schema of the app database: creates and drops its tables and reports opening and creation to
 * the database.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /** The current tables, in the order they are created. */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `Localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `ZoneEntity` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, "
            + "`code` TEXT, `name` TEXT, `description` TEXT, `description2` TEXT, `speedLimit` INTEGER, "
            + "`coordinatesPolygonUnsorted` TEXT NOT NULL, `coordinatesPolygonSorted` TEXT, `promoText` TEXT, "
            + "`maxAllowedDuration` INTEGER, `controlFlow` TEXT NOT NULL, `color` TEXT, `priority` REAL NOT NULL, "
            + "`badge` TEXT, `workHours` TEXT NOT NULL, `timezone` TEXT NOT NULL, `data` TEXT, "
            + "`returnZoneIds` TEXT NOT NULL, `vehicleTypes` TEXT NOT NULL, `parkingLimits` TEXT, "
            + "PRIMARY KEY(`primaryKey`))",
        "CREATE TABLE IF NOT EXISTS `SupportScreenItemEntity` (`area` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`area`))"
    };

    /**
     * Names the same three tables as CREATE_TABLES, so a drop followed by a create rebuilds the
     * whole schema; IF EXISTS lets a drop pass where a table is missing.
     */
    public static final String[] DROP_TABLES = {
        "DROP TABLE IF EXISTS `Localization`",
        "DROP TABLE IF EXISTS `ZoneEntity`",
        "DROP TABLE IF EXISTS `SupportScreenItemEntity`"
    };

    public final RiderAppDatabase database;

    public OpenCallback(RiderAppDatabase database) {
        // The version passed here is the schema version the helper holds the stored database
        // against.
        super(RiderAppDatabase.VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets a repeated run leave existing tables and their rows in place.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : DROP_TABLES) {
            db.execSQL(sql);
        }
        // The database hears of the drop only after all three statements have run, so it sees the
        // tables already gone.
        database.onTablesDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // No table is compared: true with no message passes any schema as it stands.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
