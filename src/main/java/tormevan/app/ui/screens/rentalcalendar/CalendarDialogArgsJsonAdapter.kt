/*
 * Converts the calendar route's JSON into CalendarDialogArgs and back. fromJson reads the seven
 * keys into locals, and for the range key calls readRange, which parses the nested object itself
 * with its own options instead of asking Moshi for a TimeRange adapter. toJson mirrors that by
 * writing the range inline. The String and nullable Int adapters from the given Moshi are shared
 * by all matching fields, including the range's start and end.
 */
package tormevan.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.rent.TimeRange

/**
 * The adapter Moshi's code generator makes for CalendarDialogArgs (a plain Moshi finds it by its
 * name): the dates are required, the rest may be null or absent. The range is read in place, as
 * {"start": ..., "end": ...}.
 */
class CalendarDialogArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarDialogArgs>() {

    /**
     * The positions 0 to 6 are the numbers the when branches in fromJson use; range is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate", "endDate", "range", "vehicleId", "pickupLocationId", "returnLocationId", "bookingId"
    )

    /**
     * Names inside the nested range object: 0 is start and 1 is end.
     */
    private val rangeOptions: JsonReader.Options = JsonReader.Options.of("start", "end")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * Boxed Int shared by all four id keys, so each one accepts a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    /**
     * Returns null for a JSON null. For an object, both start and end are required, so the range
     * itself may be null but may not be partial.
     */
    private fun readRange(reader: JsonReader): TimeRange? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token, so the outer loop moves on to the next key.
            return reader.nextNull()
        }
        var start: String? = null
        var end: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys inside the range are skipped just as at the top level.
            when (reader.selectName(rangeOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                1 -> end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
            }
        }
        reader.endObject()
        // A range with only {"start":"a"} throws missingProperty for end, which aborts the whole
        // calendar args read.
        return TimeRange(
            start ?: throw Util.missingProperty("start", "start", reader),
            end ?: throw Util.missingProperty("end", "end", reader),
        )
    }

    /**
     * Only the two dates are required; an absent range or id stays null.
     */
    override fun fromJson(reader: JsonReader): CalendarDialogArgs {
        var startDate: String? = null
        var endDate: String? = null
        var range: TimeRange? = null
        var vehicleId: Int? = null
        var pickupLocationId: Int? = null
        var returnLocationId: Int? = null
        var bookingId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                // The range goes through readRange, so the Moshi passed in needs no adapter for
                // TimeRange.
                2 -> range = readRange(reader)
                // Each of the four ids reads null and absent alike as null.
                3 -> vehicleId = nullableIntAdapter.fromJson(reader)
                4 -> pickupLocationId = nullableIntAdapter.fromJson(reader)
                5 -> returnLocationId = nullableIntAdapter.fromJson(reader)
                6 -> bookingId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing startDate or endDate throws here, after the object has been fully read.
        return CalendarDialogArgs(
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            range = range,
            vehicleId = vehicleId,
            pickupLocationId = pickupLocationId,
            returnLocationId = returnLocationId,
            bookingId = bookingId,
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarDialogArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("range")
        // Written in the same {"start","end"} shape that readRange expects, or as JSON null, so a
        // written value reads back equal.
        val range = value.range
        if (range == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("start")
            stringAdapter.toJson(writer, range.start)
            writer.name("end")
            stringAdapter.toJson(writer, range.end)
            writer.endObject()
        }
        // Null ids are written as explicit JSON nulls, so the output always has all seven keys.
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("pickupLocationId")
        nullableIntAdapter.toJson(writer, value.pickupLocationId)
        writer.name("returnLocationId")
        nullableIntAdapter.toJson(writer, value.returnLocationId)
        writer.name("bookingId")
        nullableIntAdapter.toJson(writer, value.bookingId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalendarDialogArgs)"
}
