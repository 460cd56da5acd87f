// Stand-in for the name app.ui.shape.Shape: androidx.compose.ui.graphics.Shape. real is the library's shape.
package app.ui.shape

import androidx.compose.ui.graphics.Shape as LibraryShape

class Shape(@JvmField val real: LibraryShape)
