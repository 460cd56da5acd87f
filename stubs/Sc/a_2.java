// Stand-in for the minified name Sc.a_2: the fallback adapter that moshi-adapters' PolymorphicJsonAdapterFactory
// builds in withDefaultValue(value). Reading an unknown label skips the value and gives the default; writing a
// value of an unregistered subtype fails. The library keeps that adapter private, so it is written out here.
package Sc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class a_2 extends JsonAdapter<Object> {
    public final b factory;
    public final Object defaultValue;

    public a_2(b factory, Object defaultValue) {
        this.factory = factory;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new IllegalArgumentException("Expected one of " + factory.c + " but found " + value + ", a "
                + value.getClass() + ". Register this subtype.");
    }
}
