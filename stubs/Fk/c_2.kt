// Stand-in for the minified name Fk.c_2: the bottom-sheet navigator's defaults (a library that is not served); a is
// the sheet's window insets as a composable function (composer, changed), material3's BottomSheetDefaults.windowInsets.
package Fk

import D0.q_2
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets

object c_2 {
    @JvmField
    val a: Any = object : Yg.d_2 {
        @OptIn(ExperimentalMaterial3Api::class)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val insets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
            return (insets as (Composer, Int) -> Any?)(q_2.unwrap(composer as Composer), 1)
        }
    }
}
