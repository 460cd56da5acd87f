package converter;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import support.SupportScreenItem;

/**
 * Stores the support items of one area (each with its type label) as JSON text. The database requires this converter, so it is handed to the builder
 * ready made.
 */
@ProvidedTypeConverter
public final class GestureTarget {
    public final JsonAdapter<List<SupportScreenItem>> adapter;

    public GestureTarget(Rc.B_2 moshi) {
        this.adapter = moshi.real.adapter(Types.newParameterizedType(List.class, SupportScreenItem.class));
    }

    @TypeConverter
    public final String fromItems(List<SupportScreenItem> value) {
        return value == null ? null : adapter.toJson(value);
    }

    @TypeConverter
    public final List<SupportScreenItem> toItems(String json) {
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
