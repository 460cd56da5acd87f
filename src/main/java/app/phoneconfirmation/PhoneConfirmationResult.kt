package app.phoneconfirmation

import app.navigation.EndRideRequest
import balance.SessionResponse
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The checked code of a phone: the backend's answer (a known rider's session, or none for a new phone, which
 * registers with verificationToken next).
 */
class PhoneConfirmationResult(@JvmField val verificationToken: String, @JvmField val session: SessionResponse)

/** The request that opens the code confirmation with args (URL-encoded JSON, as every route's argument). */
fun phoneConfirmationRequest(args: PhoneConfirmationArgs): EndRideRequest {
    val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return EndRideRequest("phoneConfirmationRoute/$encoded", null, null)
}
