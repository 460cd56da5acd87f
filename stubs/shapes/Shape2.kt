// Stand-in for the name shapes.Shape2: androidx.compose.ui.graphics.Shape as the sheet's styles
// (ui.compose.sheet.SheetStyles) name it. real is the library's shape.
package shapes

class Shape2(@JvmField val real: androidx.compose.ui.graphics.Shape)
