/*
 * Reads and writes WalletArgs as a JSON object with origin and returnToWallet. fromJson fills both
 * locals from whatever names appear and skips the rest. origin must be present and non-null, while
 * a missing returnToWallet falls back to false, the data class default. An explicit null for
 * either name throws instead of falling back. toJson always writes both names, so the flag comes
 * back as it was written.
 */
package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generator makes for WalletArgs (a plain Moshi finds it by its name):
 * origin is required, returnToWallet defaults to false.
 */
class WalletArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletArgs>() {

    /**
     * Index 0 is origin and index 1 is returnToWallet, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("origin", "returnToWallet")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "origin")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "returnToWallet")

    override fun fromJson(reader: JsonReader): WalletArgs {
        var origin: String? = null
        var returnToWallet: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                // An explicit null is rejected instead of being read as false; only an absent key
                // gets the default.
                1 -> returnToWallet = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnToWallet", "returnToWallet", reader)
            }
        }
        reader.endObject()
        // Example: {"origin":"RENTAL"} gives WalletArgs("RENTAL", false), while
        // {"returnToWallet":true} throws missingProperty for origin.
        return WalletArgs(
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            returnToWallet = returnToWallet ?: false,
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        stringAdapter.toJson(writer, value.origin)
        writer.name("returnToWallet")
        booleanAdapter.toJson(writer, value.returnToWallet)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WalletArgs)"
}
