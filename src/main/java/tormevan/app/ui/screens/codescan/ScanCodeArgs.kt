package tormevan.app.ui.screens.codescan

/** Arguments of the scan-code route: isFailed when it is opened again after a failed scan. */
data class ScanCodeArgs(@JvmField val isFailed: Boolean = false)
