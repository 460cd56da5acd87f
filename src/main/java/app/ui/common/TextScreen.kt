/*
 * Shows a full-screen white surface with a top bar titled by one localized key and, under it, the
 * text of another key, with closeDialog() supplying the bar's back action.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error.closeDialog
import app.localization.LocalLocalization
import common.TopBar
import theme.AppColors

/** A route's plain content: the title and the text of these keys; back closes the screen. */
@Composable
fun TextScreen(titleKey: String, textKey: String) {
    // The current localization resolves both keys, so the title and body follow the same language.
    val texts = LocalLocalization.current
    // fillMaxSize with an opaque white colour makes the surface cover whatever lies behind the
    // screen.
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts[titleKey], closeDialog(), false)
            Text(texts[textKey], Modifier.padding(24.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
    }
}
