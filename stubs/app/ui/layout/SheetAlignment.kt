// Stand-in for the name app.ui.layout.SheetAlignment: androidx.compose.ui.Alignment as the restart of the app's sheet
// button (BottomSheetContent) names it. real is the library's alignment.
package app.ui.layout

class SheetAlignment(@JvmField val real: androidx.compose.ui.Alignment)
