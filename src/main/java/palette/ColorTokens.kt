package palette

import androidx.compose.ui.graphics.Color

/** Fixed colors that do not follow the theme: the ride status card's verification and inactive states. */
object ColorTokens {
    val verificationColor = Color(0xFF1565C0)
    val inactiveColor = Color(0xFF616161)
}
