package app.json.codec;

import bytestream.ImmutableBytes;
import bytestream.MemoryBuffer;

import conversion.Converter;

import jsonstream.JsonCodec;
import jsonstream.JsonStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serializes the value into a JSON request body with the fixed media type.
 */
public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final JsonCodec adapter;

    public JsonRequestBodyConverter(JsonCodec adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        // The whole value is written into memory first, so the body is complete and its length is
        // known before the request is built.
        MemoryBuffer buffer = new MemoryBuffer();
        JsonStreamWriter writer = new JsonStreamWriter(buffer);
        adapter.write(writer, value);
        ImmutableBytes content = buffer.readBytes(buffer.size);
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
