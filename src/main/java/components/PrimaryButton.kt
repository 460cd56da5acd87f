/*
 * A Material button 52 dp high with 12 dp corners, an accent background and white content. Its
 * width comes from the caller's modifier, and enabled defaults to true.
 */
package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/** The screen's main action: a wide button in the accent color, greyed out unless enabled. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
) {
    // When enabled is false, Material's default disabled colors apply, because only the enabled
    // background and content colors are overridden.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.accent, contentColor = Color.White),
    ) {
        // The label is 16 sp, medium weight, and its color comes from contentColor.
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
