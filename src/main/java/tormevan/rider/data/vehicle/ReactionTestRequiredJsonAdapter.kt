/*
 * Maps ReactionTestRequired to and from JSON, handing the nested colors object to the adapter
 * Moshi resolves for ReactionTestColors. fromJson gathers every key, in any order, into a nullable
 * local and checks the two required ones only after endObject; the delays, textColor and failure
 * pass through as read, null when absent. toJson writes all six keys in a fixed order.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for ReactionTestRequired (a plain Moshi finds it by its
 * name): id and colors are required, the rest may be missing or null.
 */
class ReactionTestRequiredJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionTestRequired>() {

    /**
     * The indices 0 to 5 that selectName returns follow this order; the branches in fromJson must
     * keep the same numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "min_delay", "max_delay", "colors", "text_color", "failure")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Integer adapter, which reads a JSON null as null; the
     * primitive adapter used for id rejects it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minDelay")

    private val colorsAdapter: JsonAdapter<ReactionTestColors> =
        moshi.adapter(ReactionTestColors::class.java, emptySet(), "colors")

    /**
     * Shared by textColor and failure.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "textColor")

    override fun fromJson(reader: JsonReader): ReactionTestRequired {
        var id: Int? = null
        var minDelay: Int? = null
        var maxDelay: Int? = null
        var colors: ReactionTestColors? = null
        var textColor: String? = null
        var failure: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> minDelay = nullableIntAdapter.fromJson(reader)
                2 -> maxDelay = nullableIntAdapter.fromJson(reader)
                // A colors key holding JSON null is refused here rather than being reported later
                // as missing.
                3 -> colors = colorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors", reader)
                4 -> textColor = nullableStringAdapter.fromJson(reader)
                5 -> failure = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only id and colors can still be null here, meaning their keys never arrived; for
        // example, {"id": 3} reads id but then fails on colors.
        return ReactionTestRequired(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            minDelay = minDelay,
            maxDelay = maxDelay,
            colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
            textColor = textColor,
            failure = failure
        )
    }

    override fun toJson(writer: JsonWriter, value: ReactionTestRequired?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("min_delay")
        nullableIntAdapter.toJson(writer, value.minDelay)
        writer.name("max_delay")
        nullableIntAdapter.toJson(writer, value.maxDelay)
        writer.name("colors")
        colorsAdapter.toJson(writer, value.colors)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("failure")
        nullableStringAdapter.toJson(writer, value.failure)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReactionTestRequired)"
}
