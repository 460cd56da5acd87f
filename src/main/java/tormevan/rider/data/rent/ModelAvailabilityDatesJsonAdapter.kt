/*
 * Reads and writes one availability stretch as an object holding start_date and end_date strings.
 * fromJson takes the two names in any order and skips unknown ones. It builds the result only
 * after the object closes. toJson always writes start_date first and then end_date. One String
 * adapter serves both fields.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The adapter Moshi's code generator makes for ModelAvailabilityDates: both dates are required. */
class ModelAvailabilityDatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModelAvailabilityDates>() {

    /**
     * Index 0 is start_date and index 1 is end_date, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDate")

    override fun fromJson(reader: JsonReader): ModelAvailabilityDates {
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The strings are kept exactly as sent and no date format is checked, so a
                // malformed date passes but a JSON null throws.
                0 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "start_date", reader)
                1 -> endDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "end_date", reader)
            }
        }
        reader.endObject()
        // An object that carries only start_date reaches this point with endDate still null and
        // throws for end_date.
        return ModelAvailabilityDates(
            startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ModelAvailabilityDates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModelAvailabilityDates)"
}
