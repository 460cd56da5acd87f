/*
 * Draws a 45 dp round badge with a white location icon centred on a translucent black fill, held
 * as a composable lambda value rather than declared as a function.
 */
package app.ride.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tormevan.app.R

/**
 * The clip to CircleShape comes before background, so the rectangular fill is cut to a circle;
 * with the order swapped the fill would stay square. The null contentDescription leaves the icon
 * without an accessibility label.
 */
val IconBoxContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(45.dp)
            .clip(CircleShape)
            .background(
                color = Color.Black.copy(alpha = 0.2f),
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.Center,
        content = {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier,
            )
        },
    )
}
