// Stand-in for the minified name Ah.p_2: kotlinx-serialization-json's functions (not on the class path) that give
// the descriptors of JsonElement's subtypes, by element: 0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject,
// 4 JsonArray, under the names and kinds the json library gives them (their own elements are left out).
package Ah

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class p_2(private val element: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (element) {
        0 -> buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)
        1 -> buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)
        2 -> buildSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        3 -> buildSerialDescriptor("kotlinx.serialization.json.JsonObject", StructureKind.MAP)
        else -> buildSerialDescriptor("kotlinx.serialization.json.JsonArray", StructureKind.LIST)
    }
}
