package app.options

import kotlinx.parcelize.Parcelize

/** The keys a payment request is sent with, as a parcel carries them to the challenge screen. */
@Parcelize
data class ClientPair(
    override val apiKey: String,
    override val stripeAccount: String? = null,
) : app.network.ClientPair, android.os.Parcelable
