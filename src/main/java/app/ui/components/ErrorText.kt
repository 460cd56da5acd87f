package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import theme.AppColors

/** An error message under a form: text in the error color, in style (14sp when none is given). */
@Suppress("UNCHECKED_CAST")
fun ErrorText(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(text, modifier ?: Modifier, AppColors.Error, style = style ?: TextStyle(fontSize = 14.sp))
    }
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
