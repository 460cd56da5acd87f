/*
 * Reads and writes Booking JSON, with rental and vehicle required and selected_payment_method
 * optional. fromJson records in a bit mask whether the optional key appeared. If it did, the
 * ordinary constructor runs. If not, a reflected Kotlin defaults constructor is called with the
 * mask so the declared default applies. That constructor is looked up once and cached in
 * constructorRef for later calls.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import java.lang.reflect.Constructor

class BookingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Booking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rental", "vehicle", "selected_payment_method")

    private val rentalAdapter: JsonAdapter<Rental> = moshi.adapter(Rental::class.java,
        emptySet(), "rental")

    private val vehicleAdapter: JsonAdapter<RentalVehicle> = moshi.adapter(RentalVehicle::class.java,
        emptySet(), "vehicle")

    /**
     * No null check follows this adapter's result in fromJson, so whatever it returns for the key,
     * null included, is stored.
     */
    private val paymentMethodAdapter: JsonAdapter<SelectedPaymentMethod?> =
        moshi.adapter(SelectedPaymentMethod::class.java, emptySet(), "selectedPaymentMethod")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; two threads
     * racing may each look it up before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<Booking>? = null

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Booking").append(')') }

    override fun fromJson(reader: JsonReader): Booking? {
        reader.beginObject()
        var rental: Rental? = null
        var vehicle: RentalVehicle? = null
        var selectedPaymentMethod: SelectedPaymentMethod? = null
        // Starts with every bit set; bit 4 is cleared when selected_payment_method is read,
        // marking that parameter as supplied.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rental = rentalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rental", "rental", reader)
                1 -> vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
                2 -> {
                    selectedPaymentMethod = paymentMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 and 4.inv() is -5, so -5 means the payment key was present and no default is needed;
        // a missing key leaves -1 and takes the other branch.
        return if (mask0 == -5) {
            Booking(
                rental = rental ?: throw Util.missingProperty("rental", "rental", reader),
                vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
                selectedPaymentMethod = selectedPaymentMethod
            )
        } else {
            val localConstructor = this.constructorRef ?: Booking::class.java.getDeclaredConstructor(
                Rental::class.java,
                RentalVehicle::class.java,
                SelectedPaymentMethod::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // The mask -1 still has bit 4 set, which tells the defaults constructor to use null
            // for selectedPaymentMethod; the trailing null marker is required by that
            // constructor's signature.
            localConstructor.newInstance(
                /* rental = */ rental ?: throw Util.missingProperty("rental", "rental", reader),
                /* vehicle = */ vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
                /* selectedPaymentMethod = */ selectedPaymentMethod,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Booking?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rental")
        rentalAdapter.toJson(writer, value.rental)
        writer.name("vehicle")
        vehicleAdapter.toJson(writer, value.vehicle)
        writer.name("selected_payment_method")
        paymentMethodAdapter.toJson(writer, value.selectedPaymentMethod)
        writer.endObject()
    }
}
