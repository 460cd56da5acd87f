// Stand-in for the name app.ui.scroll.ScrollState: androidx.compose.foundation.BorderStroke, the border that the
// restarts of the app's button composables (SheetContentWrapper, RideCardContent, BottomSheetContent) hold under
// this name. real is the library's border.
package app.ui.scroll

import androidx.compose.foundation.BorderStroke

class ScrollState(@JvmField val real: BorderStroke)
