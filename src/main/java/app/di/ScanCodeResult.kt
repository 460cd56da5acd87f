/*
 * Serializable scanned code, barcode type and flag, passed back as a navigation result.
 */
package app.di

import java.io.Serializable

data class ScanCodeResult(
    val code: String,
    val type: String,
    val isFromScanButton: Boolean,
): Serializable
