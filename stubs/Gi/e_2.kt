// Stand-in for the minified name Gi.e_2: R8's merge of size callbacks (tags 0, 2, 25) that keep a measured size in an
// int state; the layout (androidx.compose.ui.layout.a_2.e, onSizeChanged) hands it the packed size (K1.j_2), of
// which the state keeps the height (low 32 bits), as the title and subtitle rows of a list item read it.
package Gi

class e_2(private val state: D0.b0_2, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        (state as androidx.compose.runtime.MutableIntState).intValue = ((size as K1.j_2).a and 0xFFFFFFFFL).toInt()
        return Unit
    }
}
