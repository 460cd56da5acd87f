/*
 * Converts SupportArgs to and from a JSON object keyed controlFlow, vehicleName and subAccountId.
 * Reading walks the object once, matching keys against a prepared option table and clearing a
 * bitmask bit for each optional key seen; if both were seen it calls the primary constructor,
 * otherwise the Kotlin defaults constructor, looked up by reflection once and cached in
 * constructorRef. Writing emits all three keys, nulls included.
 */
package tormevan.rider.feature.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportArgs>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("controlFlow", "vehicleName", "subAccountId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "controlFlow")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "subAccountId")

    @Volatile
    private var constructorRef: Constructor<SupportArgs>? = null

    override fun fromJson(reader: JsonReader): SupportArgs {
        var controlFlow: String? = null
        var vehicleName: String? = null
        var subAccountId: Int? = null
        // All bits start set; reading vehicleName clears bit value 2 and subAccountId clears bit
        // value 4, so seeing only vehicleName leaves -3.
        var maskBits = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for controlFlow fails here; a missing controlFlow key is
                // reported after the loop instead.
                0 -> controlFlow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)

                1 -> {
                    vehicleName = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    subAccountId = nullableIntAdapter.fromJson(reader)
                    maskBits = maskBits and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // -7 is -1 with both bits cleared, meaning both optional keys appeared and no defaults
        // apply.
        if (maskBits == -7) {
            val requiredControlFlow =
                controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader)
            return SupportArgs(
                controlFlow = requiredControlFlow,
                vehicleName = vehicleName,
                subAccountId = subAccountId
            )
        }

        // Three field types, then the int mask whose set bits select defaults, then the marker
        // type the defaults constructor takes.
        val factory = constructorRef ?: SupportArgs::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // With mask -3, subAccountId still has its bit set and takes its default null.
        return factory.newInstance(
            controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
            vehicleName,
            subAccountId,
            maskBits,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.name("vehicleName")
        nullableStringAdapter.toJson(writer, value.vehicleName)
        writer.name("subAccountId")
        nullableIntAdapter.toJson(writer, value.subAccountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SupportArgs)"
}
