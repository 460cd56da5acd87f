package app.home.ui

import D0.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The sheets' header and footer in the decompiled call form (composer, changed flags). */
object FooterSheets {
    /** The top of a sheet: its drag handle, centred. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Header(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.size(32.dp, 4.dp).background(AppColors.Divider, RoundedCornerShape(2.dp)))
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** The bottom of a sheet: room for the system navigation bar under its last row. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Footer(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
