/*
 * Reads and writes CarListArgs as a JSON object of six names, so the car search answer, zones,
 * dates and filter ids can pass to the car list route. Each field has a local that starts null,
 * and the loop fills whichever names appear, in any order, skipping unknown ones. Once the object
 * is closed, the required fields are checked and the two zones pass through as they are. toJson
 * writes the fields in the same order as the options table.
 */
package tormevan.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

/**
 * The adapter Moshi's code generator makes for CarListArgs (a plain Moshi finds it by its name):
 * the zones may be null, the other fields are required.
 */
class CarListArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarListArgs>() {

    /**
     * Each index here must match a branch of the when in fromJson (0 availableCars through 5
     * filterIds). Reordering the names without the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availableCars", "pickupLocationId", "returnLocationId", "startDate", "endDate", "filterIds"
    )

    private val carsAdapter: JsonAdapter<AvailableCarsResponseSuccess> =
        moshi.adapter(AvailableCarsResponseSuccess::class.java, emptySet(), "availableCars")

    /**
     * javaObjectType is the boxed Integer, whose adapter reads JSON null as null. A null zone and
     * a missing zone therefore both end as null. This one adapter serves both zones, and
     * "pickupLocationId" only labels errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pickupLocationId")

    /**
     * One adapter serves both dates. The strings are kept unchanged, and their format is not
     * checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * Builds the List<Integer> type, so that Moshi picks its collection adapter for the filter
     * ids.
     */
    private val intListAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "filterIds"
    )

    override fun fromJson(reader: JsonReader): CarListArgs {
        var availableCars: AvailableCarsResponseSuccess? = null
        var pickupLocationId: Int? = null
        var returnLocationId: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var filterIds: List<Int>? = null
        reader.beginObject()
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails at once through unexpectedNull, which
                // names the field and the reader path.
                0 -> availableCars = carsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availableCars", "availableCars", reader)
                // There is no null check here: an explicit null zone is kept, the same as an
                // absent one.
                1 -> pickupLocationId = nullableIntAdapter.fromJson(reader)
                2 -> returnLocationId = nullableIntAdapter.fromJson(reader)
                3 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                4 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                5 -> filterIds = intListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filterIds", "filterIds", reader)
            }
        }
        reader.endObject()
        // Example: an object with availableCars, both dates and "filterIds":[] but no zones builds
        // args with both zones null. Leaving out filterIds throws missingProperty instead, while
        // an empty list is accepted.
        return CarListArgs(
            availableCars = availableCars ?: throw Util.missingProperty("availableCars", "availableCars", reader),
            pickupLocationId = pickupLocationId,
            returnLocationId = returnLocationId,
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            filterIds = filterIds ?: throw Util.missingProperty("filterIds", "filterIds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CarListArgs?) {
        // A null value itself is refused; a caller that must write null has to wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableCars")
        carsAdapter.toJson(writer, value.availableCars)
        writer.name("pickupLocationId")
        nullableIntAdapter.toJson(writer, value.pickupLocationId)
        writer.name("returnLocationId")
        nullableIntAdapter.toJson(writer, value.returnLocationId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("filterIds")
        intListAdapter.toJson(writer, value.filterIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CarListArgs)"
}
