package core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space under a screen's bottom button. */
val ButtonBottomPadding: Dp = 16.dp
