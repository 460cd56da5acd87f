/*
 * Maps ReactionTestColors to and from a JSON object with the keys idle, waiting and active.
 * fromJson leaves any key that is absent or null as null and skips unknown keys, so even an empty
 * object yields an instance with no colors. toJson writes all three keys in that order, and the
 * writer's null handling decides whether null ones appear.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi's code generator makes for ReactionTestColors (a plain Moshi finds it by its
 * name): every color is optional.
 */
class ReactionTestColorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionTestColors>() {

    private val options: JsonReader.Options = JsonReader.Options.of("idle", "waiting", "active")

    /**
     * Moshi's String adapter returns null for a JSON null, hence the String? type; the same
     * adapter reads and writes all three keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "idle")

    override fun fromJson(reader: JsonReader): ReactionTestColors {
        var idle: String? = null
        var waiting: String? = null
        var active: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> idle = nullableStringAdapter.fromJson(reader)
                1 -> waiting = nullableStringAdapter.fromJson(reader)
                2 -> active = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReactionTestColors(idle = idle, waiting = waiting, active = active)
    }

    override fun toJson(writer: JsonWriter, value: ReactionTestColors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idle")
        nullableStringAdapter.toJson(writer, value.idle)
        writer.name("waiting")
        nullableStringAdapter.toJson(writer, value.waiting)
        writer.name("active")
        nullableStringAdapter.toJson(writer, value.active)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReactionTestColors)"
}
