package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colors: text, errors, the circle behind a loading animation, input cells and the
 * lines between rows.
 */
object AppColors {
    val TextPrimary = Color(0xFF1B1B1F)
    val TextSecondary = Color(0xFF6E6E76)
    val Error = Color(0xFFD32F2F)
    val LoadingBackground = Color(0xFFB0B0B8)
    val TextDisabled = Color(0xFFB9B9C0)
    val InputBackground = Color(0xFFF2F2F5)
    val Divider = Color(0xFFE3E3E8)

    // The same colors under the names the search field (FormFieldRow) gives them: its text, the
    // placeholder under it (secondary, as the other input placeholders), its fill and the clear icon.
    val primaryText = TextPrimary
    val placeholderText = TextSecondary
    val fieldBackground = InputBackground
    val iconTint = TextPrimary

    // The colors the payment SDK's screens are themed with: its buttons' fill and what is drawn on them.
    fun primary() = TextPrimary

    fun onPrimary() = Color.White
}
