// Stand-in for the minified name Gk.u0_2: androidx.compose.material3.DrawerState, made of its first value and the
// confirm of a change (as rememberDrawerState makes it); real is the library's state.
package Gk

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class u0_2(initialValue: DrawerValue, confirmStateChange: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = DrawerState(initialValue) { (confirmStateChange as (DrawerValue) -> Any?)(it) as Boolean }
}
