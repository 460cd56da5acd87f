/*
 * Converts ReportDraveTorArgs to and from a JSON object holding only clearTempImages. fromJson
 * scans the object, skips every other name and builds the args after endObject. A missing key or a
 * JSON null ends in a JsonDataException whose message carries the reader path. toJson writes the
 * single boolean back under the same name.
 */
package tormevan.app.ui.screens.reportdamagephoto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi's code generator makes for ReportDraveTorArgs (a plain Moshi, as
 * ReportDamageViewModel builds it, finds it by its name): clearTempImages is required.
 */
class ReportDraveTorArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportDraveTorArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("clearTempImages")

    /**
     * One adapter both reads and writes the flag; true and false pass through unchanged.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "clearTempImages")

    override fun fromJson(reader: JsonReader): ReportDraveTorArgs {
        var clearTempImages: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The errors are built directly as JsonDataException rather than through Util, so
                // callers that catch JsonDataException handle them the same way.
                0 -> clearTempImages = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'clearTempImages' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Example: {"clearTempImages":true,"x":1} gives ReportDraveTorArgs(true) with x skipped,
        // while {} throws the "Required value" error.
        return ReportDraveTorArgs(
            clearTempImages = clearTempImages
                ?: throw JsonDataException("Required value 'clearTempImages' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportDraveTorArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clearTempImages")
        booleanAdapter.toJson(writer, value.clearTempImages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportDraveTorArgs)"
}
