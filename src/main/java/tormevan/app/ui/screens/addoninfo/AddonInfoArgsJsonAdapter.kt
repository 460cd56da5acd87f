/*
 * Reads and writes AddonInfoArgs as a JSON object with the keys addon, selected, position and
 * enabled. fromJson collects each key into a nullable local, skips unknown keys, and builds the
 * args only after the object closes, so a missing key fails with Util.missingProperty and an
 * explicit null fails with Util.unexpectedNull. toJson writes the four keys in that same order,
 * handing the add-on to Moshi's Addon adapter and the other three to its boolean and int adapters.
 */
package tormevan.app.ui.screens.addoninfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.vehicle.Addon

/** The adapter Moshi's code generator makes for AddonInfoArgs: every field is required. */
class AddonInfoArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddonInfoArgs>() {

    /**
     * Option indexes 0 to 3 follow this key order, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addon", "selected", "position", "enabled")

    private val addonAdapter: JsonAdapter<Addon> = moshi.adapter(Addon::class.java, emptySet(), "addon")

    /**
     * This one boolean adapter serves both selected and enabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    override fun fromJson(reader: JsonReader): AddonInfoArgs {
        var addon: Addon? = null
        var selected: Boolean? = null
        var position: Int? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> addon = addonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addon", "addon", reader)
                1 -> selected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selected", "selected", reader)
                2 -> position = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
                3 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
            }
        }
        reader.endObject()
        // For example, an object with addon, selected and position but no enabled key throws
        // missingProperty for enabled here.
        return AddonInfoArgs(
            addon = addon ?: throw Util.missingProperty("addon", "addon", reader),
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddonInfoArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addon")
        addonAdapter.toJson(writer, value.addon)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddonInfoArgs)"
}
