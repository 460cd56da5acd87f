// Stand-in for the name app.ui.theme.ButtonColors: androidx.compose.material3.ButtonColors as the restart of the app's
// sheet button (BottomSheetContent) names it. real is the library's colours.
package app.ui.theme

class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors)
