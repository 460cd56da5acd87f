/*
 * Reads and writes the code-input route's arguments as a one-key JSON object. An absent isFailed
 * falls back to the data class default, but an explicit JSON null is rejected. toJson always
 * writes the key, so a round trip never depends on the default.
 */
package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for CodeInputArgs (a plain Moshi finds it by its name):
 * a missing isFailed keeps its default.
 */
class CodeInputArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CodeInputArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isFailed")

    /**
     * Reused for both reading and writing isFailed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFailed")

    override fun fromJson(reader: JsonReader): CodeInputArgs {
        var isFailed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The null check only catches "isFailed":null; a missing key leaves the local null
                // and is handled after the loop.
                0 -> isFailed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFailed", "isFailed", reader)
            }
        }
        reader.endObject()
        // A null local means the key was absent, so the no-argument constructor supplies the
        // default false: {} gives isFailed false and {"isFailed":true} gives true.
        return if (isFailed == null) CodeInputArgs() else CodeInputArgs(isFailed)
    }

    override fun toJson(writer: JsonWriter, value: CodeInputArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFailed")
        // Written even when false, so the output is {"isFailed":false} and not {}.
        booleanAdapter.toJson(writer, value.isFailed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CodeInputArgs)"
}
