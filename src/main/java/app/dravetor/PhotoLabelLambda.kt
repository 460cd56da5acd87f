/*
 * Draws a full-width, 50 dp tall pill that calls onAction when tapped, appending its fixed sizing
 * to the caller's modifier. RoundedCornerShape(50) is a percentage, so each corner radius is half
 * the shorter side: at 50 dp height the ends become 25 dp semicircles. The label is centred,
 * single-line, 16 sp with 21 sp line height.
 */
package app.dravetor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PhotoLabelLambda(
    variant: Int,
    modifier: Modifier,
    backgroundColor: Color,
    onAction: () -> Unit,
    label: String,
    textColor: Color
) {
    // Every variant other than 0 takes the second branch, which draws the same pill; variant 0
    // differs only in giving its text alpha(1f), which keeps it fully opaque, and in chaining
    // clickable through then.
    if (variant == 0) {
        Box(
            modifier
                .height(50.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(backgroundColor, RectangleShape)
                .then(Modifier.clickable { onAction() }),
            Alignment.Center
        ) {
            Text(
                label,
                Modifier.alpha(1f),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
                maxLines = 1
            )
        }
    } else {
        Box(
            modifier
                .height(50.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(backgroundColor, RectangleShape)
                .clickable { onAction() },
            Alignment.Center
        ) {
            Text(
                label,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
                maxLines = 1
            )
        }
    }
}
