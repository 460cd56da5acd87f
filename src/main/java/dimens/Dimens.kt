package dimens

import androidx.compose.ui.unit.dp

/** Spacing the screens share. */
object Dimens {
    /** Below the last element of a scrolling screen, above the navigation bar. */
    val bottomSpacing = 24.dp
}
