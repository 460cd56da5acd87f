/*
 * Parses and writes CalendarResponse, where all three lists are optional with empty defaults but
 * may not be JSON null. fromJson clears one bit of mask0 for each list read. When all three were
 * read it calls the constructor directly. Otherwise it calls a reflected Kotlin defaults
 * constructor, cached in constructorRef, and passes the mask so unread lists get their empty
 * defaults. toJson always writes all three keys.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalendarResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fully_booked_dates", "partially_booked_dates",
        "available_time_ranges")

    /**
     * Both date lists share one List<String> adapter built from a parameterized type, since a raw
     * List class would lose the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fullyBookedDates")

    private val listOfTimeRangeAdapter: JsonAdapter<List<TimeRange>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimeRange::class.java), emptySet(), "availableTimeRanges")

    @Volatile
    private var constructorRef: Constructor<CalendarResponse>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CalendarResponse").append(')') }

    override fun fromJson(reader: JsonReader): CalendarResponse? {
        reader.beginObject()
        var fullyBookedDates: List<String>? = null
        var partiallyBookedDates: List<String>? = null
        var availableTimeRanges: List<TimeRange>? = null
        // Bits 1, 2 and 4 stand for fully_booked_dates, partially_booked_dates and
        // available_time_ranges; a bit still set means that list was not read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a null value throws rather than falling back to the empty
                    // default.
                    fullyBookedDates = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullyBookedDates",
                        "fully_booked_dates", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    partiallyBookedDates = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("partiallyBookedDates", "partially_booked_dates", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    availableTimeRanges = listOfTimeRangeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("availableTimeRanges", "available_time_ranges", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, so only a response carrying all three keys takes
        // this branch; the !! cannot fail because each read rejected null.
        return if (mask0 == -8) {
            CalendarResponse(
                /* fullyBookedDates = */ fullyBookedDates!!,
                /* partiallyBookedDates = */ partiallyBookedDates!!,
                /* availableTimeRanges = */ availableTimeRanges!!
            )
        } else {
            val localConstructor = this.constructorRef ?: CalendarResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // Example: with only fully_booked_dates present, mask0 is -2. Bits 2 and 4 stay set,
            // so the other two lists arrive null here and the constructor substitutes emptyList().
            localConstructor.newInstance(
                /* fullyBookedDates = */ fullyBookedDates,
                /* partiallyBookedDates = */ partiallyBookedDates,
                /* availableTimeRanges = */ availableTimeRanges,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CalendarResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fully_booked_dates")
        listOfStringAdapter.toJson(writer, value.fullyBookedDates)
        writer.name("partially_booked_dates")
        listOfStringAdapter.toJson(writer, value.partiallyBookedDates)
        writer.name("available_time_ranges")
        listOfTimeRangeAdapter.toJson(writer, value.availableTimeRanges)
        writer.endObject()
    }
}
