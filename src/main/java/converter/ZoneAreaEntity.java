package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import tormevan.core.data.map.Coordinates;

/**
 * Stores a zone's polygon as JSON text. The database requires this converter, so it is handed to the builder
 * ready made.
 */
@ProvidedTypeConverter
public final class ZoneAreaEntity {
    public final JsonAdapter<List<Coordinates>> adapter;

    public ZoneAreaEntity(Rc.B_2 moshi) {
        this.adapter = moshi.real.adapter(Types.newParameterizedType(List.class, Coordinates.class));
    }

    @TypeConverter
    public final String fromPolygon(List<Coordinates> value) {
        return value == null ? null : adapter.toJson(value);
    }

    @TypeConverter
    public final List<Coordinates> toPolygon(String json) {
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
