package tormevan.app.ui.screens.reportdamagephoto

/** Arguments of the report-damage photo route: whether the photos taken before are deleted first. */
data class ReportDraveTorArgs(@JvmField val clearTempImages: Boolean)
