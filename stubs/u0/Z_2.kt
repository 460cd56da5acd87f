// Stand-in for the minified name u0.Z_2: androidx.compose.material.ButtonColors; real is the library's colors.
package u0

import androidx.compose.material.ButtonColors

class Z_2(@JvmField val real: ButtonColors)
