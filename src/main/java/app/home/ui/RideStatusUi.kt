/*
 * Draws a full-width, tappable status strip for the current RideState, and builds and remembers a
 * G_2 with navigators registered on its w registry. RideStatusCard picks a background, an optional
 * icon or emoji, and a label from the state. For the two countdown states it works out the seconds
 * left from state.startedAt and the elapsed-realtime clock and stores them in remainingSeconds. A
 * CountDownTimer started in a DisposableEffect then rewrites the label each second through the two
 * LocalizationFallback formatters at the end.
 */
package app.home.ui

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.chat.ui.DurationFormatter
import app.chat.ui.StyledText
import app.chat.ui.safeFormat
import app.map.BalanceRequired
import app.map.BoardingCountdown
import app.map.CustomMessage
import app.map.DocumentVerificationRequired
import app.map.OperatingState
import app.map.RideState
import app.map.VerificationCountdown
import f4.G_2
import f4.W_2
import h4.p_2
import app.localization.LocalizationFallback
import palette.ColorTokens
import theme.ThemeColorsKey
import Z7.H0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import tormevan.app.R

/**
 * Reports its layout coordinates through onPositioned and calls clickAction on any tap; only
 * BoardingCountdown and VerificationCountdown change their text over time.
 */
@Composable
internal fun RideStatusCard(
    localization: LocalizationFallback,
    state: RideState,
    clickAction: () -> Unit,
    onPositioned: (LayoutCoordinates) -> Unit,
) {
    // onGloballyPositioned comes first in the chain, so the reported coordinates cover the whole
    // card, including the inset and padding added after it.
    val cardModifier =
        Modifier.onGloballyPositioned { onPositioned(it) }
            .fillMaxWidth(fraction = 1f)

    // No else branch is needed because the when expression covers every RideState case;
    // BalanceRequired and OperatingState are matched by identity, the rest by type.
    val backgroundColor = when (state) {
        is BoardingCountdown -> ThemeColorsKey.current.countdownColor
        BalanceRequired -> ThemeColorsKey.current.balanceColor
        is DocumentVerificationRequired -> ColorTokens.verificationColor
        is VerificationCountdown -> ColorTokens.verificationColor
        is CustomMessage -> ColorTokens.inactiveColor
        OperatingState -> ColorTokens.inactiveColor
    }

    // The background is drawn before navigationBarsPadding, so the color extends under the
    // navigation bar, while clickable and the inner padding apply only inside that inset.
    val surfaceModifier =
        cardModifier.background(backgroundColor)
            .navigationBarsPadding()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = clickAction)
            .padding(start = 24.dp,
                top = 2.dp,
                end = 24.dp,
                bottom = 8.dp)
            .heightIn(min = 26.dp)

    val contentColor = Color.White

    Row(
        modifier = surfaceModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center) {
        // Only BoardingCountdown and BalanceRequired get an icon; CustomMessage and OperatingState
        // get an emoji instead, and the two verification states show text alone.
        val iconRes = when (state) {
            is BoardingCountdown -> R.drawable.ic_info
            BalanceRequired -> R.drawable.ic_wallet
            else -> null
        }
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp),
                tint = contentColor)
        } else {
            val emoji =
                when (state) {
                    is CustomMessage -> "\uD83D\uDE34"
                    OperatingState -> "\uD83D\uDE34"
                    else -> null
                }
            if (emoji != null) {
                StyledText(text = emoji,
                    modifier = Modifier.padding(end = 10.dp),
                    color = contentColor,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center)
            }
        }

        // Holds the whole seconds the timer below starts from; only the countdown branches write
        // it, during composition, so other states leave its last value in place.
        val remainingSeconds = remember { mutableIntStateOf(0) }
        // Recomputed only when localization or state changes; between those changes the timer
        // writes text.value directly.
        val text =
            remember(localization, state) {
                mutableStateOf(when (state) {
                    is BoardingCountdown -> {
                        // Time left of the countdown, never below zero
                        val remaining = if (state.seconds == 0) {
                            0L
                        } else {
                            (state.seconds * 1000 - (SystemClock.elapsedRealtime() - state.startedAt)).coerceAtLeast(0L)
                        }
                        // Example: seconds 30, started 12,500 ms ago, gives 30,000 − 12,500 =
                        // 17,500 ms, which truncates to 17.
                        val seconds = (remaining / 1000).toInt()
                        remainingSeconds.intValue = seconds
                        localization.formatReservationHeader(seconds)
                    }
                    BalanceRequired -> localization["add.balance.to.ride"]
                    is DocumentVerificationRequired -> localization["start.document.verification.title"]
                    is VerificationCountdown -> {
                        // Same derivation as the boarding branch; when the result is 0,
                        // formatVerificationStatus shows the "soon" text instead of a duration.
                        val remaining = if (state.seconds == 0) {
                            0L
                        } else {
                            (state.seconds * 1000 - (SystemClock.elapsedRealtime() - state.startedAt)).coerceAtLeast(0L)
                        }
                        val seconds = (remaining / 1000).toInt()
                        remainingSeconds.intValue = seconds
                        localization.formatVerificationStatus(seconds)
                    }
                    is CustomMessage -> state.message
                    OperatingState -> localization["currently.not.operating"]
                })
            }
        StyledText(text = text.value,
            color = contentColor,
            fontSize = 12.sp,
            fontWeight = C1.u_2.e,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp)

        // Keyed on the seconds value and state, so a new state or a new remaining time disposes
        // the running timer and starts another from the fresh value.
        DisposableEffect(remainingSeconds.value, state) {
            // Counts the remaining seconds down and refreshes the label every second
            val timer = object : CountDownTimer(remainingSeconds.intValue * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // millisUntilFinished is truncated, so a 17,000 ms timer whose first tick
                    // reports about 16,999 ms shows 16.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    // Other states ignore ticks, so a timer still running after a switch to a
                    // static state never overwrites that label.
                    when (state) {
                        is BoardingCountdown -> text.value = localization.formatReservationHeader(seconds)
                        is VerificationCountdown -> text.value = localization.formatVerificationStatus(seconds)
                        else -> Unit
                    }
                }

                // The forced tick with 0 makes the label end on its zero form rather than the last
                // whole second reported.
                override fun onFinish() {
                    onTick(0L)
                }
            }
            timer.start()
            // Cancelling keeps an old timer from writing text after its keys change or the card
            // leaves composition.
            onDispose { timer.cancel() }
        }
    }
}

fun newImageLoader(context: Context): G_2 {
    val imageLoader = G_2(context)
    // All three navigators go into this one registry, and the graph navigator receives the
    // registry as its constructor argument. Class.forName and getConstructor throw at runtime if
    // the class or that constructor is absent. The cast is needed because newInstance returns an
    // untyped object.
    val registry = imageLoader.w
    // The compose graph navigator is internal to navigation-compose; it is made the way the library makes it.
    registry.addNavigator(Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(androidx.navigation.NavigatorProvider::class.java).newInstance(registry) as Navigator<*>)
    imageLoader.w.addNavigator(ComposeNavigator())
    imageLoader.w.addNavigator(DialogNavigator())
    return imageLoader
}

/**
 * Restores or creates one G_2 per set of interceptors, then registers each W_2 on its w registry.
 */
@Composable
fun rememberImageLoader(vararg interceptors: W_2): G_2 {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val saver = H0_2(p_2.l, I.g_2(context, 1), false, 6) as Saver<G_2, Any>
    // The interceptors are the remember inputs, so a different set discards the saved instance and
    // calls newImageLoader again.
    val imageLoader = rememberSaveable(*interceptors, saver = saver) { newImageLoader(context) }
    // This loop runs on every recomposition, not only when the instance is created.
    for (interceptor in interceptors) {
        imageLoader.w.addNavigator(interceptor)
    }
    return imageLoader
}

/**
 * Puts the formatted duration into the localized reservation title through safeFormat.
 */
fun LocalizationFallback.formatReservationHeader(seconds: Int): String =
    safeFormat(get("header.reservation.title"), DurationFormatter.format(seconds))
/**
 * Builds "title: value" from the verification title, using the "soon" text at zero seconds and the
 * formatted duration otherwise.
 */
fun LocalizationFallback.formatVerificationStatus(seconds: Int): String =
    if (seconds == 0) {
        String.format("%s: %s", get("profile.verification.title"), get("profile.verification.soon"))
    } else {
        String.format("%s: %s", get("profile.verification.title"), DurationFormatter.format(seconds))
    }
