/*
 * Converts the payment method route's JSON to PaymentMethodArgs and back. fromJson keeps
 * paymentState, startAmount and accountId in their own locals, while the five Boolean flags go
 * into one array indexed from their position in options. The object is built only after endObject.
 * toJson writes all eight keys, writing the nullable ones as JSON null when unset.
 */
package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for PaymentMethodArgs (a plain Moshi finds it by its name):
 * paymentState is required, startAmount and accountId may be null, the flags default to false.
 */
class PaymentMethodArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodArgs>() {

    /**
     * Order matters: fromJson maps indices 2 to 6 onto the flags array by subtracting 2, and index
     * 7 is accountId. Inserting or moving a name shifts those mappings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentState", "startAmount", "isSelectable", "returnToPaymentMethod", "isFromRequireState", "withExtraFields",
        "returnSelection", "accountId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentState")

    /**
     * Boxed Long, so a JSON null is accepted and kept as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "startAmount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelectable")

    /**
     * Boxed Int, for the same reason as startAmount: accountId may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "accountId")

    override fun fromJson(reader: JsonReader): PaymentMethodArgs {
        var paymentState: String? = null
        var startAmount: Long? = null
        var accountId: Int? = null
        // Index 0..4: isSelectable, returnToPaymentMethod, isFromRequireState, withExtraFields, returnSelection.
        val flags = BooleanArray(5)
        reader.beginObject()
        while (reader.hasNext()) {
            // The index is kept for the else branch. "returnSelection" is index 6 and goes to
            // flags[4], and a null there is reported under the name options.strings()[6].
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentState = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentState", "paymentState", reader)
                // Null or absent both leave startAmount null without an error.
                1 -> startAmount = nullableLongAdapter.fromJson(reader)
                // This branch must stay ahead of else; otherwise index 7 would reach flags[5],
                // which is past the end of the five-slot array.
                7 -> accountId = nullableIntAdapter.fromJson(reader)
                else -> flags[index - 2] = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(options.strings()[index], options.strings()[index], reader)
            }
        }
        reader.endObject()
        // Only paymentState is required. Flags that were never seen stay false, matching the
        // constructor defaults, so {"paymentState":"SHARING"} gives every flag false and both
        // nullable fields null.
        return PaymentMethodArgs(
            paymentState = paymentState ?: throw Util.missingProperty("paymentState", "paymentState", reader),
            startAmount = startAmount,
            isSelectable = flags[0],
            returnToPaymentMethod = flags[1],
            isFromRequireState = flags[2],
            withExtraFields = flags[3],
            returnSelection = flags[4],
            accountId = accountId,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentState")
        stringAdapter.toJson(writer, value.paymentState)
        writer.name("startAmount")
        // A null startAmount is written as an explicit JSON null, not left out.
        nullableLongAdapter.toJson(writer, value.startAmount)
        writer.name("isSelectable")
        booleanAdapter.toJson(writer, value.isSelectable)
        writer.name("returnToPaymentMethod")
        booleanAdapter.toJson(writer, value.returnToPaymentMethod)
        writer.name("isFromRequireState")
        booleanAdapter.toJson(writer, value.isFromRequireState)
        writer.name("withExtraFields")
        booleanAdapter.toJson(writer, value.withExtraFields)
        writer.name("returnSelection")
        booleanAdapter.toJson(writer, value.returnSelection)
        writer.name("accountId")
        nullableIntAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodArgs)"
}
