// Stand-in for the minified name u0.j1_2: androidx.compose.material.Shapes; real is the library's shapes.
package u0

import androidx.compose.material.Shapes

class j1_2(@JvmField val real: Shapes) {
    override fun equals(other: Any?): Boolean = other is j1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
