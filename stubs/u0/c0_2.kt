// Stand-in for the minified name u0.c0_2: androidx.compose.material.ButtonElevation; real is the library's.
package u0

import androidx.compose.material.ButtonElevation

class c0_2(@JvmField val real: ButtonElevation)
