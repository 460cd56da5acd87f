// Stand-in for the minified name Md.g_2: the typography of the Link theme (ToggleSwitch) of the payment SDK (Stripe,
// not served): a, the material library's default type scale.
package Md

import androidx.compose.material.Typography

object g_2 {
    @JvmField
    val a = Typography()
}
