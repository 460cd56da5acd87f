/*
 * Maps the insufficient-funds route's JSON object onto InsufficientFundsArgs and back. fromJson
 * collects each key into a nullable local, then builds the args only once the object is closed, so
 * a missing key is reported after the whole object has been read. toJson writes all three keys in
 * a fixed order, using one adapter per field type from the given Moshi.
 */
package tormevan.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for InsufficientFundsArgs (a plain Moshi finds it by its
 * name): every field is required.
 */
class InsufficientFundsArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsufficientFundsArgs>() {

    /**
     * The positions here (0 controlFlow, 1 requiredAmount, 2 allowTopUp) are the numbers the when
     * branches in fromJson match on, so reordering them means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow", "requiredAmount", "allowTopUp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "controlFlow")

    /**
     * requiredAmount is read as a JSON number into an Int of cents; the reader rejects a number
     * that isn't a whole int, such as 12.5.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requiredAmount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "allowTopUp")

    override fun fromJson(reader: JsonReader): InsufficientFundsArgs {
        var controlFlow: String? = null
        var requiredAmount: Int? = null
        var allowTopUp: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each of the three keys throws on an explicit JSON null. A repeated key keeps the
                // last value read.
                0 -> controlFlow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                1 -> requiredAmount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requiredAmount", "requiredAmount", reader)
                2 -> allowTopUp = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allowTopUp", "allowTopUp", reader)
            }
        }
        reader.endObject()
        // Every field is required: {"controlFlow":"RENTAL","requiredAmount":500} reaches this
        // point and throws missingProperty for allowTopUp.
        return InsufficientFundsArgs(
            controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
            requiredAmount = requiredAmount ?: throw Util.missingProperty("requiredAmount", "requiredAmount", reader),
            allowTopUp = allowTopUp ?: throw Util.missingProperty("allowTopUp", "allowTopUp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InsufficientFundsArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with every field present.
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.name("requiredAmount")
        intAdapter.toJson(writer, value.requiredAmount)
        writer.name("allowTopUp")
        booleanAdapter.toJson(writer, value.allowTopUp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsufficientFundsArgs)"
}
