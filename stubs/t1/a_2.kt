// Stand-in for the minified name t1.a_2: the library's ColorResourceHelper (ui.res), the object (a) that reads
// a colour resource with the context's theme; the colour is the library's Color value.
package t1

import android.content.Context
import androidx.compose.ui.graphics.Color

class a_2 private constructor() {

    /** getColor: the colour of the resource. */
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = a_2()
    }
}
