package dimens

import androidx.compose.ui.unit.dp

/** Spacing the screens share. */
object Dimens {
    /** Below the last element of a scrolling screen, above the navigation bar. */
    val bottomSpacing = 24.dp

    /** Below a sheet's main button (dp, as the decompiled layouts take it). */
    @JvmField
    val buttonBottomPadding = 24f
}
