/*
 * Turns the car search's JSON object into AvailableCarsResponseSuccess and back. fromJson walks
 * the object's names once, keeps the last value seen for each key, and checks that both keys were
 * present only after the closing brace. toJson writes both keys in a fixed order. One list
 * adapter, taken from the Moshi instance at construction, serves both fields because they share a
 * type.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The adapter Moshi's code generator makes for AvailableCarsResponseSuccess: both lists are required. */
class AvailableCarsResponseSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableCarsResponseSuccess>() {

    /**
     * selectName returns a name's position in this list, so 0 must stay models and 1 must stay
     * other_models to match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("models", "other_models")

    private val modelsAdapter: JsonAdapter<List<RentVehicleModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RentVehicleModel::class.java), emptySet(), "models"
    )

    override fun fromJson(reader: JsonReader): AvailableCarsResponseSuccess {
        var models: List<RentVehicleModel>? = null
        var otherModels: List<RentVehicleModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their whole value, however
                    // deeply nested, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here at once, while an empty array is accepted as an empty
                // list.
                0 -> models = modelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("models", "models", reader)
                1 -> otherModels = modelsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otherModels", "other_models", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws only now, after the whole object has been consumed.
        return AvailableCarsResponseSuccess(
            models = models ?: throw Util.missingProperty("models", "models", reader),
            otherModels = otherModels ?: throw Util.missingProperty("otherModels", "other_models", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailableCarsResponseSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("models")
        modelsAdapter.toJson(writer, value.models)
        writer.name("other_models")
        modelsAdapter.toJson(writer, value.otherModels)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailableCarsResponseSuccess)"
}
