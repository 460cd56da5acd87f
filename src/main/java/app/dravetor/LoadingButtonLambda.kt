/*
 * Renders a loading-aware button in one of four forms chosen by an integer variant, passing every
 * form the same click callback and loading flag. Variants 0 and 2 hand both straight to
 * ActionButton and SecondaryActionButton, variant 1 draws its own round button, and any other
 * value wraps ToggleIconContent in an IconButton.
 */
package app.dravetor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import components.ActionButton
import widgets.SecondaryActionButton

@Composable
fun LoadingButtonLambda(variant: Int, isLoading: Boolean, onClick: () -> Unit) {
    when (variant) {
        0 -> ActionButton(onClick, isLoading)
        1 -> {
            // Round button that is not clickable and shows a spinner while loading
            Box(
                Modifier
                    .padding(8.dp)
                    .size(74.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.4f), RectangleShape)
                    .then(if (isLoading) Modifier else Modifier.clickable { onClick() }),
                Alignment.Center
            ) {
                // While idle, a 50 dp solid white disc sits centred in the 74 dp translucent
                // circle, leaving a 12 dp ring on each side; clip comes before background, so the
                // RectangleShape fill is cut round.
                if (isLoading) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    Box(
                        Modifier
                            .size(50.dp)
                            .background(Color.White, CircleShape)
                    )
                }
            }
        }
        2 -> SecondaryActionButton(onClick, isLoading)
        else -> IconButton(onClick = onClick) {
            // Negative variants and those above 2 land here, and this IconButton takes clicks
            // whatever isLoading is.
            ToggleIconContent(isLoading)
        }
    }
}
