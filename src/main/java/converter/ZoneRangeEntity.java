package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Stores a zone's opening hours ([start, end] pairs) as JSON text. The database requires this converter, so it is handed to the builder
 * ready made.
 */
@ProvidedTypeConverter
public final class ZoneRangeEntity {
    public final JsonAdapter<List<List<Integer>>> adapter;

    public ZoneRangeEntity(Rc.B_2 moshi) {
        this.adapter = moshi.real.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Integer.class)));
    }

    @TypeConverter
    public final String fromRanges(List<List<Integer>> value) {
        return value == null ? null : adapter.toJson(value);
    }

    @TypeConverter
    public final List<List<Integer>> toRanges(String json) {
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
