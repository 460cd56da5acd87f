package tormevan.rider.data.user

import com.squareup.moshi.Json

/** The answer to deleting a card: a message to show the rider when the card could not be deleted, null otherwise. */
data class DeleteCardResponse(
    @Json(name = "message") @JvmField val message: String? = null
)
