package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import tormevan.rider.database.zone.ParkingLimit;

/**
 * Stores a zone's parking limits as JSON text. The database requires this converter, so it is handed to the builder
 * ready made.
 */
@ProvidedTypeConverter
public final class ZoneLimitEntity {
    public final JsonAdapter<List<ParkingLimit>> adapter;

    public ZoneLimitEntity(Rc.B_2 moshi) {
        this.adapter = moshi.real.adapter(Types.newParameterizedType(List.class, ParkingLimit.class));
    }

    @TypeConverter
    public final String fromLimits(List<ParkingLimit> value) {
        return value == null ? null : adapter.toJson(value);
    }

    @TypeConverter
    public final List<ParkingLimit> toLimits(String json) {
        if (json == null) {
            return null;
        }
        try {
            return adapter.fromJson(json);
        } catch (IOException error) {
            throw new IllegalStateException(error);
        }
    }
}
