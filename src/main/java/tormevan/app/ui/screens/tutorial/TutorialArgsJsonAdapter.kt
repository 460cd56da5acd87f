/*
 * Converts TutorialArgs to and from a JSON object whose only name is controlFlow, so the flow can
 * pass through navigation. fromJson keeps the last controlFlow string it reads and skips other
 * names. A null value throws at once, and a missing one throws once the object is closed. The
 * string is kept as is, with no check that it names a known flow.
 */
package tormevan.app.ui.screens.tutorial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for TutorialArgs (a plain Moshi, as TutorialNavigation
 * builds it, finds it by its name): controlFlow is required.
 */
class TutorialArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TutorialArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "controlFlow")

    override fun fromJson(reader: JsonReader): TutorialArgs {
        var controlFlow: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"controlFlow":"RENTAL"} gives TutorialArgs("RENTAL"), while
                // {"controlFlow":null} throws unexpectedNull naming controlFlow and the reader
                // path.
                0 -> controlFlow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
            }
        }
        reader.endObject()
        // Reaching this point without any controlFlow name, as with {}, throws missingProperty.
        return TutorialArgs(
            controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TutorialArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TutorialArgs)"
}
