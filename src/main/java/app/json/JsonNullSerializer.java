/*
 * Serializer for the library JsonNull: decoding checks the input and returns the shared singleton,
 * and encoding writes through the emitter's e() call.
 */
package app.json;

import N7.P6_2;
import N7.Z_2;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements vh.b {

    public static final JsonNullSerializer INSTANCE;
    public static final xh.h_2 descriptor;

    static {
        JsonNullSerializer jsonNullSerializer = new JsonNullSerializer();
        INSTANCE = jsonNullSerializer;
        descriptor = P6_2.d(
                "kotlinx.serialization.json.JsonNull",
                xh.j_2.b,
                new xh.g_2[0]
        );
    }

    @Override
    public final Object deserialize(yh.d_2 valueCursor) {
        Z_2.d(valueCursor);
        // A true result from t() is rejected with the error below, so only input that passes this
        // check yields JsonNull.INSTANCE.
        if (valueCursor.t()) {
            throw new Bh.l_2("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final xh.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yh.e_2 valueEmitter, Object obj) {
        // The cast makes a non-JsonNull argument fail before anything is written.
        JsonNull value = (JsonNull) obj;
        Z_2.c(valueEmitter);
        valueEmitter.e();
    }
}
