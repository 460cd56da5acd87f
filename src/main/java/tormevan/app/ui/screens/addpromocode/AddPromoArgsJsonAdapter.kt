/*
 * Turns the add-promo-code route's JSON into AddPromoArgs and back. fromJson walks the object's
 * keys once and matches each against options, and toJson writes the single source key. Both
 * directions share one String adapter, taken from the Moshi passed in at construction.
 */
package tormevan.app.ui.screens.addpromocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for AddPromoArgs (a plain Moshi, as AddPromoCodeViewModel
 * builds it, finds it by its name): source is required.
 */
class AddPromoArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPromoArgs>() {

    /**
     * Index 0 is source; for any other key selectName returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): AddPromoArgs {
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unknown name is still unread, so both the name and its value are
                    // skipped to keep the reader on the next key; {"x":1,"source":"WALLET"} yields
                    // source "WALLET".
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails at once, while an absent key fails only after the whole object
                // is read. If source is repeated, the last value read wins.
                0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
            }
        }
        reader.endObject()
        return AddPromoArgs(
            source = source ?: throw Util.missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddPromoArgs?) {
        // A null value is refused here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPromoArgs)"
}
