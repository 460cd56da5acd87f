package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Stores a zone's rules as JSON text: the vehicle types it serves and the zones a rental from it may
 * be returned to. The database requires this converter, so it is handed to the builder ready made.
 */
@ProvidedTypeConverter
public final class ZoneRuleEntity {
    public final JsonAdapter<List<String>> typesAdapter;
    public final JsonAdapter<List<Integer>> idsAdapter;

    public ZoneRuleEntity(Rc.B_2 moshi) {
        this.typesAdapter = moshi.real.adapter(Types.newParameterizedType(List.class, String.class));
        this.idsAdapter = moshi.real.adapter(Types.newParameterizedType(List.class, Integer.class));
    }

    @TypeConverter
    public final String fromTypes(List<String> value) {
        return value == null ? null : typesAdapter.toJson(value);
    }

    @TypeConverter
    public final List<String> toTypes(String json) {
        return json == null ? null : read(typesAdapter, json);
    }

    @TypeConverter
    public final String fromIds(List<Integer> value) {
        return value == null ? null : idsAdapter.toJson(value);
    }

    @TypeConverter
    public final List<Integer> toIds(String json) {
        return json == null ? null : read(idsAdapter, json);
    }

    private static <T> T read(JsonAdapter<T> adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException error) {
            throw new IllegalStateException(error);
        }
    }
}
