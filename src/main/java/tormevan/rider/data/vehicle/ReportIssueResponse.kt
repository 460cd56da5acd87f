package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** The server's answer to a damage or issue report: the thank-you dialog's title and message. */
data class ReportIssueResponse(
    @Json(name = "title") @JvmField val title: String?,
    @Json(name = "message") @JvmField val message: String?
)
