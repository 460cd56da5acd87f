/*
 * Converts the two DialogIcon kinds to one flat JSON object and back, with a "type" name telling
 * them apart. fromJson gathers every known name into locals in any order. After the object closes,
 * it picks the subclass from type, so fields that belong to the other kind are read and dropped.
 * toJson writes type first and then only the chosen kind's own fields.
 */
package tormevan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Writes a DialogIcon as an object whose "type" names the kind ("emoji" or "res"), and reads it
 * back. Moshi finds it through DialogIcon's JsonClass annotation.
 */
class DialogIconJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<DialogIcon>() {

    /**
     * Index 0 is type, then contentDescription, emoji, size and drawableRes up to index 4,
     * matching the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "contentDescription", "emoji", "size", "drawableRes")

    override fun fromJson(reader: JsonReader): DialogIcon? {
        // A JSON null is consumed and returned as null, so this adapter handles null itself
        // without needing nullSafe().
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var type: String? = null
        var contentDescription: String? = null
        var emoji: String? = null
        // These start values stand in for absent names: size 48 matches EmojiDialogIcon's default,
        // and drawableRes 0 is what a "res" object without drawableRes gets.
        var size = 48
        var drawableRes = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = reader.nextString()
                // contentDescription is the only name that accepts JSON null; a null for type,
                // emoji, size or drawableRes makes nextString or nextInt throw.
                1 -> contentDescription = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                2 -> emoji = reader.nextString()
                3 -> size = reader.nextInt()
                4 -> drawableRes = reader.nextInt()
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"emoji","emoji":"x"} gives EmojiDialogIcon(null, "x", 48) and
        // {"type":"res"} gives ResDialogIcon(0). A missing or unknown type throws.
        return when (type) {
            "emoji" -> DialogIcon.EmojiDialogIcon(
                contentDescription,
                emoji ?: throw JsonDataException("emoji missing at ${reader.path}"),
                size,
            )
            "res" -> DialogIcon.ResDialogIcon(drawableRes)
            else -> throw JsonDataException("Unknown dialog icon type $type at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: DialogIcon?) {
        if (value == null) {
            // A null icon is written as JSON null, which fromJson reads back as null.
            writer.nullValue()
            return
        }
        writer.beginObject()
        when (value) {
            is DialogIcon.EmojiDialogIcon -> {
                writer.name("type").value("emoji")
                // A null contentDescription goes through value(null), so reading it back yields
                // null again.
                writer.name("contentDescription").value(value.contentDescription)
                writer.name("emoji").value(value.emoji)
                // JsonWriter takes a long, not an int; on reading, nextInt narrows it back.
                writer.name("size").value(value.size.toLong())
            }
            is DialogIcon.ResDialogIcon -> {
                writer.name("type").value("res")
                writer.name("drawableRes").value(value.drawableRes.toLong())
            }
        }
        writer.endObject()
    }
}
