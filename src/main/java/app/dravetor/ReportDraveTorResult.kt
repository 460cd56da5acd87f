/*
 * Wraps a single image path in a Serializable data class value.
 */
package app.dravetor

import java.io.Serializable

data class ReportDraveTorResult(val imagePath: String) : Serializable
