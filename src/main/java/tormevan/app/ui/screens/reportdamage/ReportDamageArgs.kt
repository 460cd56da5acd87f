package tormevan.app.ui.screens.reportdamage

/** Arguments of reportDamageRoute: the vehicle the report is about. */
data class ReportDamageArgs(@JvmField val vehicleId: Int)
