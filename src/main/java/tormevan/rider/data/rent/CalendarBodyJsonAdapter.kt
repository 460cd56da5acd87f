/*
 * Converts CalendarBody to and from JSON, mapping snake_case wire names onto properties whose
 * names differ, such as pick_up_location to startZoneId. All six fields are required and none has
 * a default, so fromJson needs no mask or reflected constructor. It gathers values in any order
 * and constructs once the object closes, throwing on any missing or null field. toJson writes the
 * six keys in declaration order.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarBody>() {
    /**
     * The index in this list is the selectName result matched in fromJson, so reordering names
     * requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle_id", "pick_up_date", "return_date",
        "pick_up_location", "return_location", "include_booked_dates")

    /**
     * One int adapter is shared by vehicle_id, pick_up_location and return_location.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "vehicleId")

    /**
     * Shared by both date fields; dates stay raw strings, so no date format is checked here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "startDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "includeBookedDates")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CalendarBody").append(')') }

    override fun fromJson(reader: JsonReader): CalendarBody? {
        reader.beginObject()
        var vehicleId: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var startZoneId: Int? = null
        var endZoneId: Int? = null
        var includeBookedDates: Boolean? = null
        // Unknown keys are skipped with their values; a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Error helpers take the Kotlin property name first and the JSON key second, so
                // messages can name both.
                0 -> vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicle_id", reader)
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "pick_up_date", reader)
                2 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "return_date", reader)
                3 -> startZoneId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startZoneId", "pick_up_location", reader)
                4 -> endZoneId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endZoneId", "return_location", reader)
                5 -> includeBookedDates = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeBookedDates",
                    "include_booked_dates", reader)
            }
        }
        reader.endObject()
        // Checks run in parameter order, so when several fields are absent the error reports
        // vehicle_id before the others.
        return CalendarBody(
            vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicle_id", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "pick_up_date", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "return_date", reader),
            startZoneId = startZoneId ?: throw Util.missingProperty("startZoneId", "pick_up_location", reader),
            endZoneId = endZoneId ?: throw Util.missingProperty("endZoneId", "return_location", reader),
            includeBookedDates = includeBookedDates ?: throw Util.missingProperty("includeBookedDates",
                "include_booked_dates", reader)
        )
    }

    /**
     * Output always contains all six keys, pick-up values before return values, matching the class
     * declaration.
     */
    override fun toJson(writer: JsonWriter, value: CalendarBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle_id")
        intAdapter.toJson(writer, value.vehicleId)
        writer.name("pick_up_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("return_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("pick_up_location")
        intAdapter.toJson(writer, value.startZoneId)
        writer.name("return_location")
        intAdapter.toJson(writer, value.endZoneId)
        writer.name("include_booked_dates")
        booleanAdapter.toJson(writer, value.includeBookedDates)
        writer.endObject()
    }
}
