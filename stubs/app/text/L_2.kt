// Stand-in for the minified name app.text.L_2: androidx.compose.ui.text.TextStyle. It holds the library's style
// (real); N7.I6_2 hands it to Text.
package app.text

import androidx.compose.ui.text.TextStyle

class L_2(@JvmField val real: TextStyle)
