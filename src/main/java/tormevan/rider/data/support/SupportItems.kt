package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreenItem

/** Opens the tutorial of the current mode. */
data class TutorialSupportScreenItem(
    @Json(name = "title") override val title: String
) : SupportScreenItem

/** Opens a web page, or a Telegram, WhatsApp or Viber chat. */
data class WebSupportScreenItem(
    @Json(name = "title") override val title: String,
    @Json(name = "web_type") @JvmField val webType: WebTypeData
) : SupportScreenItem

data class WebTypeData(
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "label") @JvmField val label: String
)

/** Writes an e-mail to support. */
data class EmailSupportScreenItem(
    @Json(name = "title") override val title: String,
    @Json(name = "email") @JvmField val email: EmailData
) : SupportScreenItem

data class EmailData(
    @Json(name = "address") @JvmField val address: String
)

/** Opens the in-app chat. */
data class ChatSupportScreenItem(
    @Json(name = "title") override val title: String
) : SupportScreenItem

/** Calls support. */
data class CallSupportScreenItem(
    @Json(name = "title") override val title: String,
    @Json(name = "phone") @JvmField val phone: PhoneData
) : SupportScreenItem

data class PhoneData(
    @Json(name = "number") @JvmField val number: String
)
