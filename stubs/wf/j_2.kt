// Stand-in for the minified name wf.j_2: the payment SDK's (Stripe, not served) theme colors as a screen reads them
// from wf.n.c: i are the material colors, whose i() is the component background, packed.
package wf

import androidx.compose.ui.graphics.Color

class j_2(@JvmField val i: Colors = Colors(Color(0xFFF5F5F5))) {
    class Colors(private val background: Color) {
        fun i(): Long = background.value.toLong()
    }
}
