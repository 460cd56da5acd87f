package tormevan.app.ui.screens.codeinput

import com.squareup.moshi.JsonClass

/** Arguments of the code-input route (within the scan-code graph): isFailed when a scan has failed before. */
@JsonClass(generateAdapter = true)
data class CodeInputArgs(@JvmField val isFailed: Boolean = false)
