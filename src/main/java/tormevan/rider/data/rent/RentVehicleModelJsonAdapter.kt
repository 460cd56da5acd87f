/*
 * Reads and writes a car model of a rental search, including its nested variants. fromJson
 * collects the six known names in any order and skips all others. It then applies a rule per
 * field: id, name and day_price must be present and non-null, location may be absent or null, and
 * the two lists may be absent (read as empty) but not null. toJson writes the same six keys in a
 * fixed order. map_icons is not among the names, so it is skipped when read and never written, and
 * mapIcons always comes out at its default null.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for RentVehicleModel: id, name and day_price are
 * required; an absent location is null and absent lists are empty.
 */
class RentVehicleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentVehicleModel>() {

    /**
     * Positions 0 to 5 in this list are the branch numbers in fromJson. Any name missing from the
     * list, such as map_icons, falls to the skip branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "day_price", "location", "availability_dates", "variants")

    /**
     * Shared by id and day_price.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val locationAdapter: JsonAdapter<RentVehicleModelLocation?> =
        moshi.adapter(RentVehicleModelLocation::class.java, emptySet(), "location")

    private val datesAdapter: JsonAdapter<List<ModelAvailabilityDates>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ModelAvailabilityDates::class.java), emptySet(), "availabilityDates"
    )

    /**
     * Variants are themselves RentVehicleModel objects, so each one is read and written by these
     * same rules, to whatever depth the JSON nests them.
     */
    private val modelsAdapter: JsonAdapter<List<RentVehicleModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RentVehicleModel::class.java), emptySet(), "variants"
    )

    override fun fromJson(reader: JsonReader): RentVehicleModel {
        var id: Int? = null
        var name: String? = null
        var dayPrice: Int? = null
        var location: RentVehicleModelLocation? = null
        var availabilityDates: List<ModelAvailabilityDates>? = null
        var variants: List<RentVehicleModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> dayPrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayPrice", "day_price", reader)
                // The only field read without a null check: a JSON null and an absent key both
                // leave location null.
                3 -> location = locationAdapter.fromJson(reader)
                4 -> availabilityDates = datesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availabilityDates", "availability_dates", reader)
                5 -> variants = modelsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variants", "variants", reader)
            }
        }
        reader.endObject()
        // For example, {"id":7,"name":"A","day_price":3000,"color":"red"} skips color and yields a
        // null location, empty availabilityDates and variants, and a null mapIcons.
        return RentVehicleModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dayPrice = dayPrice ?: throw Util.missingProperty("dayPrice", "day_price", reader),
            location = location,
            availabilityDates = availabilityDates ?: emptyList(),
            variants = variants ?: emptyList(),
        )
    }

    override fun toJson(writer: JsonWriter, value: RentVehicleModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("day_price")
        intAdapter.toJson(writer, value.dayPrice)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("availability_dates")
        datesAdapter.toJson(writer, value.availabilityDates)
        writer.name("variants")
        modelsAdapter.toJson(writer, value.variants)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RentVehicleModel)"
}
