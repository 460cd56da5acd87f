/*
 * Holds the title, flash flag and an optional dialog, null by default.
 */
package app.di

import app.ui.common.UiState

data class ScanCodeViewState(
    val title: String,
    val isFlashOn: Boolean,
    val dialog: Any? = null,
) : UiState
