package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import tormevan.core.data.map.ZoneBadge;

/**
 * Stores a zone's badge as JSON text. The database requires this converter, so it is handed to the builder
 * ready made.
 */
@ProvidedTypeConverter
public final class ZoneTierEntity {
    public final JsonAdapter<ZoneBadge> adapter;

    public ZoneTierEntity(Rc.B_2 moshi) {
        this.adapter = moshi.real.adapter(ZoneBadge.class);
    }

    @TypeConverter
    public final String fromBadge(ZoneBadge value) {
        return value == null ? null : adapter.toJson(value);
    }

    @TypeConverter
    public final ZoneBadge toBadge(String json) {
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
