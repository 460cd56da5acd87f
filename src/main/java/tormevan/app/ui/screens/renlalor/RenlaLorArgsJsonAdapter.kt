/*
 * Maps the corporate account route's JSON to RenlaLorArgs and back. The one field, accountId,
 * accepts a number, null or nothing, with no required-field checks. toJson always writes the key.
 */
package tormevan.app.ui.screens.renlalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi's code generator makes for RenlaLorArgs (a plain Moshi, as RenlaLorViewModel
 * builds it, finds it by its name): accountId may be missing or null.
 */
class RenlaLorArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RenlaLorArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accountId")

    /**
     * Boxed Int, so "accountId":null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "accountId")

    override fun fromJson(reader: JsonReader): RenlaLorArgs {
        var accountId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Neither null nor a missing key raises an error; either one gives null, which
                // selects the create mode described on RenlaLorArgs.
                0 -> accountId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // {} and {"accountId":null} both give RenlaLorArgs(null).
        return RenlaLorArgs(accountId = accountId)
    }

    override fun toJson(writer: JsonWriter, value: RenlaLorArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        // A null accountId is written as "accountId":null, not left out.
        nullableIntAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RenlaLorArgs)"
}
