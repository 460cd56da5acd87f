/*
 * Builds the bar as a composable lambda inside a static function that Java can call, then runs
 * that lambda with the caller's composer. The actions block gets the row scope, so its items lay
 * out in the same row, after the title.
 */
package tormevan.ui.ride

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A screen's top bar (NavigationContent, variant 0): the back button, which runs [onBack], while [showBack], then
 * [title] and the [actions] (a row's composable content) at its end.
 */
object NavigationBar {
    /**
     * JvmStatic lets Java callers reach content as a static method on NavigationBar.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        modifier: Modifier, title: String, onBack: Function0<*>, showBack: Boolean, actions: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The bar is written as an ordinary composable lambda, then cast to a function of composer
        // and flags, so it can run with the composer passed in.
        val bar: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Without showBack no button is laid out, so the title begins at the row's start
                // padding.
                if (showBack) {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
                // Weight 1 gives the title all the width the button and actions leave, which
                // pushes the actions to the row's end.
                Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                (actions as Function3<RowScope, Composer, Int, Any?>).invoke(this, D0.q_2.of(currentComposer), 0)
            }
        }
        (bar as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
