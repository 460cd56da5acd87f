/*
 * Reads and writes SubscriptionArgs as a JSON object with the single name count. No value here
 * throws for being missing or null. count starts null and changes only if the object holds a
 * number, so {} and {"count":null} both give SubscriptionArgs(null). toJson writes count through
 * the same nullable adapter.
 */
package tormevan.app.ui.screens.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi's code generator makes for SubscriptionArgs (a plain Moshi, as SubscriptionsViewModel
 * builds it, finds it by its name): count may be missing or null.
 */
class SubscriptionArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count")

    /**
     * The boxed Integer type gives an adapter that reads JSON null as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): SubscriptionArgs {
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check, because the field itself accepts null; a later count
                // name replaces an earlier one.
                0 -> count = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SubscriptionArgs(count = count)
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionArgs)"
}
