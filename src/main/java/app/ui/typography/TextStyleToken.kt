package app.ui.typography

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's named text styles. */
enum class TextStyleToken { BUTTON }

/** The text style a token names: a button's text is 16sp semi-bold. */
@Suppress("UNUSED_PARAMETER")
fun textStyle(token: TextStyleToken, composer: Composer): TextStyle = when (token) {
    TextStyleToken.BUTTON -> TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
}
