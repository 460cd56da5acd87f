/*
 * Draws an account screen section for the first subscription in a response, and adapts Play
 * services Status results into Task completions. The composable stacks a tinted, bordered card
 * holding the name, item details and an optional message banner, then one block per usage entry.
 * Two optional tappable rows follow, and a weighted spacer pushes a bottom cancel button, or a
 * plain gap, to the foot of the parent column. The two generic helpers resolve a
 * TaskCompletionSource with either the result or an ApiException built from the Status.
 */
package app.account.ui

import app.chat.ui.ButtonComposable
import app.chat.ui.StyledText
import app.chat.ui.borderWithColor
import com.google.android.gms.common.internal.ApiExceptionUtil as ApiExceptionUtils
import app.localization.LocalizationFallback
import app.ui.common.StringResources
import app.ui.screens.ScreenContent
import app.ui.text.buttonTextStyle
import theme.AppTheme
import app.ui.theme.ButtonTextColor
import app.ui.theme.IconTint
import app.ui.theme.LabelColor
import app.ui.theme.OutlineColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import C1.u_2 as FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * Declared on ColumnScope so the weighted spacer further down can fill leftover height in the
 * caller's column; the three callbacks are only invoked from taps, never during composition.
 */
@Composable
fun ColumnScope.SubscriptionContent(
    localizationFallback: LocalizationFallback,
    s: SubscriptionsResponse,
    errorButtonActionClick: () -> Unit,
    subscriptionClick: () -> Unit, cancel: (Subscription) -> Unit,
) {

    // Keyed on s.areas, so the check reruns only when that reference changes; a null list and an
    // empty list both hide the row it controls.
    val hasAddSubscription = remember(s.areas) { !s.areas.isNullOrEmpty() }

    // Requires at least one subscription, because first() throws NoSuchElementException on an
    // empty list; later subscriptions in the response are never shown.
    val subscription = remember(s.subscriptions) { s.subscriptions.first() }

    Column {
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp)
        ) {
            // The same shape feeds clip, border and background, so the tint and the 1-unit outline
            // follow one curve; the 28dp top padding comes before clip, so it stays outside the
            // card as a margin.
            val cardShape = RoundedCornerShape(20)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp)
                    .clip(cardShape)
                    .background(AppTheme.colors.primary.copy(alpha = 0.1f))
                    .borderWithColor(
                        width = 1f,
                        color = AppTheme.colors.primary,
                        shape = cardShape
                    )
                    .padding(top = 16.dp)
            ) {
                // Only the name and item details get 16dp side insets, so the message banner below
                // reaches both card edges.
                Column(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                ) {
                    StyledText(
                        text = subscription.name,
                        color = subscriptionTextColor(true),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.e,
                        lineHeight = 24.sp,
                        maxLines = 1
                    )
                    SubscriptionItem(subscription, true, localizationFallback)
                }
                // With a message, a full-width primary-coloured banner closes the card; without
                // one, the 16dp spacer keeps a matching bottom gap instead.
                if (s.message != null) {
                    Box(modifier = Modifier
                        .padding(top = 17.dp)
                        .fillMaxWidth()
                        .background(AppTheme.colors.primary)) {
                        StyledText(
                            text = s.message,
                            modifier = Modifier.padding(top = 8.dp,  bottom = 8.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.e,
                            lineHeight = 16.sp,
                            maxLines = 2
                        )
                    }
                } else {
                    Spacer(modifier =   Modifier.height(16.dp))
                }
            }

            Spacer(modifier =   Modifier.height(16.dp))

            // Each usage entry becomes its own block, passed to ScreenContent as errorResult, and
            // every block, the last included, is followed by a divider.
            subscription.usages.forEach {
                Column {
                    BoxWithConstraints {
                        ScreenContent(
                            errorResult = it
                        )
                    }
                    HorizontalDivider(color = OutlineColor)
                }
            }
        }

        // In both optional rows, clip comes before clickable so the ripple stays inside the 16dp
        // rounded shape, and the inner padding comes after clickable so the whole padded row is
        // the touch target.
        if (hasAddSubscription) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { errorButtonActionClick() }
                    .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the label take all width the trailing icon leaves, and maxLines
                // = 1 keeps the row a single line.
                StyledText(
                    text = StringResources.getString(
                        localizationFallback = localizationFallback,
                        key = "subscription.valid.in"
                    ),
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    color = LabelColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.c,
                    lineHeight = 24.sp,
                    maxLines = 1
                )

                Icon(
                    painter = androidx.compose.ui.res.painterResource(2131231136),
                    contentDescription = null,
                    tint = IconTint
                )

            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = OutlineColor
            )
        }
        // Shown only when the subscription's vehicleTypes is neither null nor empty; tapping it
        // calls subscriptionClick, while the row above calls errorButtonActionClick.
        if (!subscription.vehicleTypes.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { subscriptionClick() }
                    .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(
                    text = StringResources.getString(
                        localizationFallback = localizationFallback,
                        key = "subscription.valid.for"
                    ),
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    color = LabelColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.c,
                    lineHeight = 24.sp,
                    maxLines = 1
                )
                Icon(
                    painter = androidx.compose.ui.res.painterResource(2131231136),
                    contentDescription = null,
                    tint = IconTint
                )

            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = OutlineColor
            )
        }
    }
    // Sits in the receiver ColumnScope, outside the Column above, so it absorbs the remaining
    // height and pins what follows to the bottom.
    Spacer(modifier =   Modifier.weight(1f))

    // The cancel button is offered only when a next payment date is listed among the usages
    val hasStripe = remember(subscription.usages) {
        // True as soon as any usage has exactly this key; a usage list without it yields false.
        subscription.usages.find { it.key == "subscription.next.payment.date" } != null
    }
    if (hasStripe) {
        ButtonComposable(
            onClick = { cancel(subscription) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)
                .navigationBarsPadding(),
            text =   StringResources.getString(
                localizationFallback = localizationFallback,
                key = "subscription.cancel.button"
            ),
            textStyle = buttonTextStyle(false, ButtonTextColor),
            outlined = true,
            outlineColor = OutlineColor
        )
    } else {
        // Keeps the same 24dp bottom gap plus the navigation bar inset when no cancel button is
        // shown.
        Spacer(modifier =   Modifier.fillMaxWidth().height(24.dp).navigationBarsPadding())
    }
}

/**
 * A successful Status completes the task with result; any other Status fails it with an
 * ApiException made from that Status. setResult and setException throw IllegalStateException if
 * the source is already complete, so this must be the only completion path.
 */
fun <TResult> deliverResult(
    status: Status,
    result: TResult,
    source: TaskCompletionSource<TResult>
) {
    if (status.isSuccess) {
        source.setResult(result)
    } else {
        // On failure the passed result is dropped, so callers may pass a placeholder result
        // whenever the status is not successful.
        source.setException(ApiExceptionUtils.fromStatus(status))
    }
}

/**
 * Same branching as deliverResult, but the try variants return false and leave the task unchanged
 * when it is already complete, so a second delivery is ignored rather than throwing.
 */
fun <TResult> deliverResultToTask(
    status: Status,
    result: TResult, source: TaskCompletionSource<TResult>
) {
    if (status.isSuccess) {
        source.trySetResult(
            result
        )
    }
     else {
        // A failing status after the task has already completed is discarded without error.
        source.trySetException(ApiExceptionUtils.fromStatus(status))
    }
}
