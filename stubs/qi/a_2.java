// Stand-in for the minified name qi.a_2: moshi-adapters' EnumJsonAdapter, built as (enum type, fallback constant,
// whether unknown names fall back to it). It hands on to the library's adapter.
package qi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends JsonAdapter<Object> {
    private final EnumJsonAdapter real;

    public a_2(Class enumType, Enum fallbackValue, boolean useFallbackValue) {
        EnumJsonAdapter adapter = EnumJsonAdapter.create(enumType);
        this.real = useFallbackValue ? adapter.withUnknownFallback(fallbackValue) : adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return real.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        real.toJson(writer, value);
    }
}
