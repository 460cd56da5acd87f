/*
 * Draws one of several small UI pieces chosen by an integer code, each varied by a boolean flag.
 * Codes 0, 2 and 3 share a circular radio-style button, and 1 shows a spinner or an add image.
 * Code 4 fills the available space and hands its scope to ComposeContentLambda, while 5 and 6 draw
 * tinted icons. Any other code shows a spinner when the flag is set and otherwise draws nothing.
 * Instances are invoked like functions from composition, so theme values come from composition
 * locals at that point.
 */
package app.dravetor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brand.BrandColors
import app.compose2.ComposeContentLambda
import app.style.LocalAppStyle
import theme.LocalAppColors
import tormevan.app.R

// Shared composable content; [steadyEmbeds] selects which piece is drawn.
class ReportDamageLambda(
    private val sessionEnded: Boolean,
    private val steadyEmbeds: Int,
) {
    /**
     * The invoke operator lets a caller write `instance()` inside a composable instead of naming a
     * method.
     */
    @Composable
    operator fun invoke() {
        when (steadyEmbeds) {
            // Example: with sessionEnded true this gives a white 45dp circle holding the selected
            // icon tinted brand primary; with false, a 40%-opaque black circle holding the
            // unselected icon in white.
            0, 2, 3 -> Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(CircleShape)
                    .background(if (sessionEnded) Color.White else Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(if (sessionEnded) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected),
                    contentDescription = null,
                    tint = if (sessionEnded) BrandColors.primary else Color.White,
                )
            }
            1 -> {
                if (sessionEnded) {
                    CircularProgressIndicator(color = BrandColors.secondary)
                } else {
                    // Image applies no tint, so the add drawable keeps its own colors, unlike the
                    // Icon branches.
                    Image(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = null,
                        alignment = Alignment.Center,
                    )
                }
            }
            4 -> {
                // BoxWithConstraints exposes its constraints scope as `this`, which the next line
                // hands on. The navigation bar padding keeps the content clear of the system
                // navigation bar.
                BoxWithConstraints(
                    modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                ) {
                    // A new ComposeContentLambda is built on every recomposition of this branch
                    // and called at once with the constraints scope.
                    ComposeContentLambda(sessionEnded, 0)(this)
                }
            }
            5 -> {
                val painter = painterResource(R.drawable.external)
                // Read from LocalAppColors during composition, so a change of theme colors
                // recomposes this icon with the new tint.
                val tint = if (sessionEnded) {
                    LocalAppColors.current.primary
                } else {
                    LocalAppColors.current.content
                }
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = tint,
                )
            }
            6 -> {
                // This is the Material 2 Icon imported under an alias, unlike the Material 3 Icon
                // in other branches. The content description switches together with the drawable.
                MaterialIcon(
                    painter = painterResource(if (sessionEnded) 2131232008 else 2131231979),
                    contentDescription = stringResource(
                        if (sessionEnded) {
                            R.string.sto_external_link_icon_description
                        } else {
                            R.string.sto_arrow_forward_icon_description
                        }
                    ),
                    tint = LocalAppStyle.current.iconTint,
                )
            }
            else -> {
                // With the flag false, any unlisted code draws nothing at all.
                if (sessionEnded) {
                    CircularProgressIndicator(color = BrandColors.secondary)
                }
            }
        }
    }
}
