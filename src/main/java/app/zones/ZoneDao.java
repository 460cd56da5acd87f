/*
 * Writes and reads ZoneEntity rows with hand-bound statements and cursor reads. insert and
 * deleteByControlFlow each compile a statement, bind it, run it and release it in a finally block
 * through close. read turns each cursor row into a ZoneEntity by column name. The list and object
 * fields go through six type converters that insert and read fetch from the database on each call.
 * Nullable columns pass through bindText, bindNumber, text and number, so SQL NULL and Java null
 * map to each other in both directions.
 */
package app.zones;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ZoneAreaEntity;
import converter.ZoneGeoEntity;
import converter.ZoneLimitEntity;
import converter.ZoneRangeEntity;
import converter.ZoneRuleEntity;
import converter.ZoneTierEntity;

import java.util.ArrayList;
import java.util.List;

import tormevan.rider.database.zone.ZoneEntity;

/**
 * The DAO of the stored zones (table ZoneEntity). The list and object columns go through the
 * database's zone converters.
 */
public final class ZoneDao {
    /**
     * The 22 placeholders match the column list in order. insert binds index 1 (primaryKey)
     * through 22 (parkingLimits), so adding or moving a column shifts every index after it. OR
     * REPLACE overwrites a row whose primaryKey already exists instead of failing.
     */
    public static final String INSERT = "INSERT OR REPLACE INTO `ZoneEntity` (`primaryKey`,`id`,`type`,`code`,`name`,"
            + "`description`,`description2`,`speedLimit`,`coordinatesPolygonUnsorted`,`coordinatesPolygonSorted`,"
            + "`promoText`,`maxAllowedDuration`,`controlFlow`,`color`,`priority`,`badge`,`workHours`,`timezone`,`data`,"
            + "`returnZoneIds`,`vehicleTypes`,`parkingLimits`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * controlFlow is the only filter, so every zone of that flow is removed in one statement.
     */
    public static final String DELETE_FLOW = "DELETE FROM `ZoneEntity` WHERE `controlFlow` = ?";

    /**
     * Public so ZoneQueryCallable can run its query on the same database.
     */
    public final RoomDatabase database;

    public ZoneDao(RoomDatabase database) {
        this.database = database;
    }

    /** Removes the zones of one control flow. Runs inside the caller's transaction. */
    public final void deleteByControlFlow(String controlFlow) {
        // The statement is compiled anew on each call and released in the finally block.
        SupportSQLiteStatement statement = database.compileStatement(DELETE_FLOW);
        try {
            // bindString takes a non-null value; null input is not turned into bindNull here.
            statement.bindString(1, controlFlow);
            statement.executeUpdateDelete();
        } finally {
            close(statement);
        }
    }

    /** Inserts the zones, replacing any with the same primary key. Runs inside the caller's transaction. */
    public final void insert(List<ZoneEntity> zones) {
        // The converters are looked up once per call and shared by every row.
        ZoneRangeEntity ranges = database.getTypeConverter(ZoneRangeEntity.class);
        ZoneAreaEntity areas = database.getTypeConverter(ZoneAreaEntity.class);
        ZoneRuleEntity rules = database.getTypeConverter(ZoneRuleEntity.class);
        ZoneLimitEntity limits = database.getTypeConverter(ZoneLimitEntity.class);
        ZoneTierEntity badges = database.getTypeConverter(ZoneTierEntity.class);
        ZoneGeoEntity locations = database.getTypeConverter(ZoneGeoEntity.class);
        // One compiled statement serves every zone in the list.
        SupportSQLiteStatement statement = database.compileStatement(INSERT);
        try {
            for (ZoneEntity zone : zones) {
                // Clears the previous zone's values before this zone's 22 values are bound.
                statement.clearBindings();
                // Columns 1, 2, 3, 9, 13, 15, 17, 18, 20 and 21 are bound directly and need
                // non-null values. The others go through bindText or bindNumber and may be null.
                statement.bindString(1, zone.getPrimaryKey());
                statement.bindLong(2, zone.getId());
                statement.bindString(3, zone.getType());
                bindText(statement, 4, zone.getCode());
                bindText(statement, 5, zone.getName());
                bindText(statement, 6, zone.getDescription());
                bindText(statement, 7, zone.getDescription2());
                bindNumber(statement, 8, zone.getSpeedLimit());
                // The unsorted polygon is bound as required text. The sorted one at index 10 goes
                // through the same converter but may be null.
                statement.bindString(9, areas.fromPolygon(zone.getCoordinatesPolygonUnsorted()));
                bindText(statement, 10, areas.fromPolygon(zone.getCoordinatesPolygonSorted()));
                bindText(statement, 11, zone.getPromoText());
                bindNumber(statement, 12, zone.getMaxAllowedDuration());
                statement.bindString(13, zone.getControlFlow());
                bindText(statement, 14, zone.getColor());
                // priority is bound as a double; read takes it back with getFloat.
                statement.bindDouble(15, zone.getPriority());
                bindText(statement, 16, badges.fromBadge(zone.getBadge()));
                statement.bindString(17, ranges.fromRanges(zone.getWorkHours()));
                statement.bindString(18, zone.getTimezone());
                bindText(statement, 19, locations.fromCoordinates(zone.getData()));
                statement.bindString(20, rules.fromIds(zone.getReturnZoneIds()));
                statement.bindString(21, rules.fromTypes(zone.getVehicleTypes()));
                bindText(statement, 22, limits.fromLimits(zone.getParkingLimits()));
                // Runs one insert per zone; an empty list runs none.
                statement.executeInsert();
            }
        } finally {
            // Releases the statement even if a converter, bind or insert throws partway through
            // the list.
            close(statement);
        }
    }

    /** The zones of a query over the whole ZoneEntity row. */
    public final List<ZoneEntity> read(Cursor cursor) {
        ZoneRangeEntity ranges = database.getTypeConverter(ZoneRangeEntity.class);
        ZoneAreaEntity areas = database.getTypeConverter(ZoneAreaEntity.class);
        ZoneRuleEntity rules = database.getTypeConverter(ZoneRuleEntity.class);
        ZoneLimitEntity limits = database.getTypeConverter(ZoneLimitEntity.class);
        ZoneTierEntity badges = database.getTypeConverter(ZoneTierEntity.class);
        ZoneGeoEntity locations = database.getTypeConverter(ZoneGeoEntity.class);
        // The count only sizes the list. moveToNext from a fresh cursor, which starts before the
        // first row, visits every row.
        List<ZoneEntity> zones = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Columns are found by name with getColumnIndexOrThrow, so a query lacking any of the
            // 22 columns throws IllegalArgumentException. The values are passed in the
            // constructor's parameter order.
            zones.add(new ZoneEntity(
                    text(cursor, "primaryKey"),
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    text(cursor, "type"),
                    text(cursor, "code"),
                    text(cursor, "name"),
                    text(cursor, "description"),
                    text(cursor, "description2"),
                    number(cursor, "speedLimit"),
                    areas.toPolygon(text(cursor, "coordinatesPolygonUnsorted")),
                    areas.toPolygon(text(cursor, "coordinatesPolygonSorted")),
                    text(cursor, "promoText"),
                    number(cursor, "maxAllowedDuration"),
                    text(cursor, "controlFlow"),
                    text(cursor, "color"),
                    cursor.getFloat(cursor.getColumnIndexOrThrow("priority")),
                    badges.toBadge(text(cursor, "badge")),
                    ranges.toRanges(text(cursor, "workHours")),
                    text(cursor, "timezone"),
                    locations.toCoordinates(text(cursor, "data")),
                    rules.toIds(text(cursor, "returnZoneIds")),
                    rules.toTypes(text(cursor, "vehicleTypes")),
                    limits.toLimits(text(cursor, "parkingLimits"))));
        }
        // A cursor with no rows gives an empty list.
        return zones;
    }

    /**
     * Catching IOException lets the finally blocks call close without declaring a checked
     * exception.
     */
    private static void close(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
            // Closing a compiled statement only releases it.
        }
    }

    /**
     * A null value becomes SQL NULL at that index instead of a bound string.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Same as bindText for nullable integers; a present value is widened to long.
     */
    private static void bindNumber(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Checks isNull first, so a NULL column reads back as null.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer number(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // Without the isNull check a NULL speed limit or duration could not be told apart from 0.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
