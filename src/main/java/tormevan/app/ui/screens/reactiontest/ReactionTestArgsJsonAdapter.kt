/*
 * Reads and writes the reaction test route's JSON object, which nests two values: the required
 * test under "vehicle" and the ride start under "startRide". Each nested value is handed to its
 * own adapter. StartRideArgs is handled by a reflection adapter built from a copy of the given
 * Moshi, and the same adapter is used for writing, so both directions agree.
 */
package tormevan.app.ui.screens.reactiontest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * The adapter Moshi's code generator makes for ReactionTestArgs (a plain Moshi, as the view model
 * builds it, finds it by its name): both parts are required.
 */
class ReactionTestArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionTestArgs>() {

    /**
     * Index 0 is vehicle and index 1 is startRide; any other key gets -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle", "startRide")

    /**
     * Whatever adapter the supplied Moshi resolves for ReactionTestRequired is used for both
     * reading and writing.
     */
    private val reactionTestRequiredAdapter: JsonAdapter<ReactionTestRequired> =
        moshi.adapter(ReactionTestRequired::class.java, emptySet(), "vehicle")

    // StartRideArgs has no generated adapter, so it is read by reflection.
    private val startRideArgsAdapter: JsonAdapter<StartRideArgs> =
        moshi.newBuilder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(StartRideArgs::class.java, emptySet(), "startRide")

    /**
     * The nested adapters consume their whole sub-objects, so the loop here only ever sees
     * top-level keys.
     */
    override fun fromJson(reader: JsonReader): ReactionTestArgs {
        var vehicle: ReactionTestRequired? = null
        var startRide: StartRideArgs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key fails immediately; a repeated key keeps the last
                // nested object read.
                0 -> vehicle = reactionTestRequiredAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
                1 -> startRide = startRideArgsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startRide", "startRide", reader)
            }
        }
        reader.endObject()
        // Both values are required; a missing one fails only after endObject, for example
        // {"vehicle":{...}} throws for startRide.
        return ReactionTestArgs(
            vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
            startRide = startRide ?: throw Util.missingProperty("startRide", "startRide", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReactionTestArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle")
        reactionTestRequiredAdapter.toJson(writer, value.vehicle)
        writer.name("startRide")
        // addLast places the reflection factory after the copied factories, so any adapter already
        // registered for StartRideArgs is used ahead of reflection.
        startRideArgsAdapter.toJson(writer, value.startRide)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReactionTestArgs)"
}
