/*
 * Converts BookVehicleResponseSuccess to and from JSON, handing each nested value to an adapter
 * taken from the Moshi instance at construction. Reading accepts the keys in any order and builds
 * the object only after the closing brace. If a field is absent or null, it throws instead of
 * returning a partial result. Writing always emits both keys, rental first.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookVehicleResponseSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookVehicleResponseSuccess>() {
    /**
     * The position of each name here is the index selectName returns in fromJson: 0 for rental, 1
     * for vehicle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rental", "vehicle")

    private val rentalAdapter: JsonAdapter<Rental> = moshi.adapter(Rental::class.java,
        emptySet(), "rental")

    private val vehicleAdapter: JsonAdapter<RentalVehicle> = moshi.adapter(RentalVehicle::class.java,
        emptySet(), "vehicle")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("BookVehicleResponseSuccess").append(')') }

    override fun fromJson(reader: JsonReader): BookVehicleResponseSuccess? {
        reader.beginObject()
        var rental: Rental? = null
        var vehicle: RentalVehicle? = null
        // Keys not in options give -1 and are dropped together with their values; a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rental = rentalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rental", "rental", reader)
                1 -> vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
            }
        }
        reader.endObject()
        return BookVehicleResponseSuccess(
            rental = rental ?: throw Util.missingProperty("rental", "rental", reader),
            vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BookVehicleResponseSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rental")
        rentalAdapter.toJson(writer, value.rental)
        writer.name("vehicle")
        vehicleAdapter.toJson(writer, value.vehicle)
        writer.endObject()
    }
}
