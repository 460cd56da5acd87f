package app.json.codec;

import bytestream.ByteSource;
import bytestream.ImmutableBytes;

import conversion.Converter;

import errors.IllegalArgument;

import hex.HexCodec;

import jsonstream.JsonCodec;
import jsonstream.JsonStreamReader;

import okhttp3.ResponseBody;

public final class BomSkippingResponseConverter implements Converter {
    public static final ImmutableBytes UTF8_BOM = HexCodec.decodeHex("EFBBBF");
    public final JsonCodec adapter;

    public BomSkippingResponseConverter(JsonCodec adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        // Only a ResponseBody is accepted; any other argument throws ClassCastException.
        ResponseBody body = (ResponseBody) value;
        ByteSource source = body.source();
        try {
            // A leading UTF-8 byte-order mark is dropped so the reader starts at the first JSON
            // token; a body without one is read from its first byte.
            if (source.rangeEquals(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.data.length);
            }

            JsonStreamReader reader = new JsonStreamReader(source);
            Object result = adapter.read(reader);
            // Token 10 marks the end of the JSON document.
            if (reader.peekToken() != 10) {
                throw new IllegalArgument("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on every failure, including the trailing-data
            // check.
            body.close();
        }
    }
}
