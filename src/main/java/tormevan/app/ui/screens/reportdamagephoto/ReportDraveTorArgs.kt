package tormevan.app.ui.screens.reportdamagephoto

import com.squareup.moshi.JsonClass

/** Arguments of the report-damage photo route: whether the photos taken before are deleted first. */
@JsonClass(generateAdapter = true)
data class ReportDraveTorArgs(@JvmField val clearTempImages: Boolean)
