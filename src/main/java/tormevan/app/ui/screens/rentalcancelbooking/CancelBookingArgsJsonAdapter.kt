/*
 * Turns CancelBookingArgs into a one-field JSON object and back, so the booking id can travel as a
 * route argument. fromJson walks the object's names against the options table, keeps the last
 * bookingId it reads and skips any other name. It builds the args only after endObject. toJson
 * writes the same single name, so writing then reading gives back an equal object.
 */
package tormevan.app.ui.screens.rentalcancelbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for CancelBookingArgs (a plain Moshi finds it by its
 * name): bookingId is required.
 */
class CancelBookingArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bookingId")

    /**
     * The third argument is the field name, which Moshi uses only to label errors from this
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bookingId")

    override fun fromJson(reader: JsonReader): CancelBookingArgs {
        var bookingId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for any other name; on -1 both
            // name and value are skipped, so extra keys are ignored instead of failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bookingId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookingId", "bookingId", reader)
            }
        }
        reader.endObject()
        // If no bookingId was read, missingProperty throws a JsonDataException, so {} never yields
        // args with a made-up id.
        return CancelBookingArgs(
            bookingId = bookingId ?: throw Util.missingProperty("bookingId", "bookingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CancelBookingArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingId")
        intAdapter.toJson(writer, value.bookingId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelBookingArgs)"
}
