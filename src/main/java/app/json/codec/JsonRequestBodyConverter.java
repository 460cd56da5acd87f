/*
 * Serialises a value with a Moshi adapter into an in-memory Okio buffer and wraps the bytes as an
 * HTTP request body typed as UTF-8 JSON.
 */
package app.json.codec;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final JsonAdapter adapter;

    public JsonRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        adapter.toJson(writer, value);
        // Reading the whole buffer into a ByteString fixes the content before the body is built,
        // so its length is known up front.
        ByteString content = buffer.readByteString();
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
