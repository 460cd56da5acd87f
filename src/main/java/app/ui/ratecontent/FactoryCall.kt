/*
 * Holds the rate-ride screen's values and callbacks as fields and composes them under the composer
 * it is invoked with. The rating counts lit stars: each star whose index is below rating takes the
 * accent colour. Taps only call back. Because the fields are fixed values, the screen shows a new
 * rating, comment or progress only when it is built again with them.
 */
package app.ui.ratecontent

import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import common.TopBar
import components.PrimaryButton
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.ui.screens.rateride.RateRideArgs

/**
 * The body of RateRideMapUtils.RateRideContent inside its surface (composer, changed flags): the top bar, five
 * stars (onRatingValueChange gets the index of the star tapped), the comment, send (while no rating is chosen or
 * the rating is being sent it is disabled) and, where the settings allow it, invite friends.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FactoryCall(
    private val screen: LocalizationFallback,
    private val onBack: Yg.a_2,
    private val args: RateRideArgs,
    private val inviteFriendsEnabled: Boolean,
    private val comment: String,
    private val onCommentValueChange: Function1<*, *>,
    private val rating: Int,
    private val onSubmitClick: Yg.a_2,
    private val inProgress: Boolean,
    private val showDetails: Boolean,
    private val onNavigateAfterSubmit: Function1<*, *>,
    private val onInviteFriendsClick: Yg.a_2,
    private val onRatingValueChange: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Wrapping Body in a composable lambda lets it run under the composer, which arrives
        // untyped; the changed argument is ignored and flags 1 are passed.
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    private fun Body() {
        // The callbacks arrive with erased types, so these casts do not check the parameter types.
        // A callback that takes something other than an Int or a String fails only when it is
        // called.
        val onRating = onRatingValueChange as (Int) -> Any?
        val onComment = onCommentValueChange as (String) -> Any?
        Column {
            // Each label is looked up in screen by its key, such as rate.ride.title. The back
            // arrow calls onBack.
            TopBar(screen["rate.ride.title"], { onBack.invoke() }, false)
            Column(Modifier.padding(24.dp)) {
                Row {
                    // Indexes run from 0 to 4, and a tap reports the zero-based index while the
                    // label reads index+1. With rating 3, stars 0, 1 and 2 take the accent and
                    // stars 3 and 4 the divider colour.
                    for (index in 0 until 5) {
                        IconButton({ onRating(index) }, Modifier.semantics { contentDescription = "star ${index + 1}" }) {
                            Icon(
                                Icons.Filled.Star, null,
                                tint = if (index < rating) LocalAppColors.current.accent else AppColors.Divider,
                            )
                        }
                    }
                }
                // A plain field: the material ones read library strings that the app's resources lack.
                BasicTextField(
                    value = comment,
                    onValueChange = { onComment(it) },
                    modifier = Modifier.fillMaxWidth().height(120.dp).padding(top = 16.dp)
                        .border(1.dp, AppColors.TextSecondary, RoundedCornerShape(8.dp)).padding(12.dp),
                    textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                    decorationBox = { input ->
                        if (comment.isEmpty()) {
                            // The placeholder is drawn only while comment is empty, and before
                            // input(), so the field's own text and cursor come after it.
                            Text(screen["rate.ride.comment"], color = AppColors.TextSecondary, fontSize = 16.sp)
                        }
                        input()
                    },
                )
                // Send stays disabled until a star is chosen (rating above 0) and while inProgress
                // is set, so a tap cannot repeat a submit that is still being sent.
                PrimaryButton(
                    { onSubmitClick.invoke() }, Modifier.fillMaxWidth().padding(top = 24.dp), screen["rate.ride.submit"],
                    enabled = rating > 0 && !inProgress,
                )
                // When inviteFriendsEnabled is false, the invite button is left out entirely
                // rather than disabled.
                if (inviteFriendsEnabled) {
                    TextButton({ onInviteFriendsClick.invoke() }, Modifier.fillMaxWidth().padding(top = 12.dp)) {
                        Text(screen["invite.friends"])
                    }
                }
            }
        }
    }
}
