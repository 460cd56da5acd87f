// Stand-in for the minified name Ah.p_2: kotlinx-serialization-json's functions that give the descriptors of
// JsonElement's subtypes, by element: 0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject, 4 JsonArray; each is
// the library's serializer's descriptor (internal objects of the library, which Java reaches).
package Ah;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class p_2 implements Function0<SerialDescriptor> {
    private final int element;

    public p_2(int element) {
        this.element = element;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (element) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // JsonLiteral's serializer is package-private: its descriptor is the JsonElement descriptor's element.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
