// Stand-in for the name app.ui.shape.Shape2: androidx.compose.ui.graphics.Shape as the restarts of the app's button
// composables (SheetContentWrapper, BottomSheetContent) name it. real is the library's shape.
package app.ui.shape

import androidx.compose.ui.graphics.Shape as LibraryShape

class Shape2(@JvmField val real: LibraryShape)
