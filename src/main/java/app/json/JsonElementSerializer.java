/*
 * Serializes a kotlinx JsonElement by checking its runtime subtype and handing it to the library's
 * primitive, array or object serializer. Deserializes by reading the whole element through the
 * object that Z_2.d returns for the decoder. The descriptor is built once, when the class loads,
 * and every call returns that same object.
 */
package app.json;

import N7.P6_2;
import N7.Z_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements vh.b {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final xh.h_2 descriptor = P6_2.c(
            "kotlinx.serialization.json.JsonElement",
            xh.c_2.c,
            new xh.g_2[0],
            new app.ui.compose.SelectorLambda(1)
    );

    @Override
    public final Object deserialize(yh.d_2 valueCursor) {
        return Z_2.d(valueCursor).h();
    }

    @Override
    public final xh.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yh.e_2 valueEmitter, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        // Runs before the subtype check, so it is applied even when the value then turns out to be
        // an unsupported subtype.
        Z_2.c(valueEmitter);
        // A kotlinx JsonNull is itself a JsonPrimitive, so it takes this first branch.
        if (jsonElement instanceof JsonPrimitive) {
            valueEmitter.o(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            valueEmitter.o(JsonArraySerializer.INSTANCE, jsonElement);
        } else {
            if (!(jsonElement instanceof JsonObject)) {
                throw new I7.a_2(0);
            }
            valueEmitter.o(JsonObjectSerializer.INSTANCE, jsonElement);
        }
    }
}
