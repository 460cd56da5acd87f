/*
 * Draws the reaction test screen and a few reusable screen pieces. Two loadable content helpers
 * show either a top bar with a loading indicator or the loaded content with a translucent top bar
 * layered over it, and a small dialog helper wraps AlertDialog. ReactionTestComposable holds no
 * test logic: it derives the result text, the circle color, the label and the tap handling from
 * uiState and showAnimation, and it reports user actions back through onAction, onTap and
 * onDismiss. The only local state is UI bookkeeping: the measured screen height, a start-tap
 * counter, and the time and position of an early tap.
 */
package app.ride.endride

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import common.TopBar
import components.AppText
import components.LoadingIndicator
import components.PrimaryButton
import components.ReactionResult
import components.ScrollShadow
import components.formatMessage
import components.parseColorOr
import dimens.Dimens
import page.PageLoaded
import page.PageLoading
import page.PageState
import reaction.FailedResult as ReactionFailed
import reaction.ReactionGo
import reaction.NotSafeResult as ReactionNotSafe
import reaction.ReactionStart
import reaction.SuccessResult as ReactionSuccess
import reaction.ReactionResult as ReactionTestState
import reaction.ReactionTimerStartCollector
import reaction.ReactionWaiting
import tormevan.rider.data.vehicle.ReactionTestRequired
import app.ui.common.localizedString
import theme.AppColors
import theme.LocalAppColors
import app.localization.LocalizationFallback as Localizer

/**
 * Picks the layout from the state. In the loaded branch the content box is emitted before the
 * TopBar, so the bar is drawn on top and content that scrolls under it stays faintly visible
 * through the 95% opaque white background.
 */
@Composable
private fun LoadableDetailsContent(
    state: DetailsState,
    title: String,
    onBack: () -> Unit,
    localizer: Localizer,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
) {
    when (state) {
        DetailsLoading -> Column(Modifier.fillMaxSize()) {
            TopBar(title = title, onBack = onBack, showAction = false)
            LoadingIndicator()
        }
        is DetailsLoaded -> Box(Modifier.fillMaxSize()) {
            val maxHeight = 400.dp
            // expanded is handed to DetailsContent, which can flip it. While it is true the
            // content is capped at 400 dp and scrolls on its own; while it is false the content
            // fills the box. The value is remembered inside the loaded branch, so it starts again
            // at false after the state has passed through DetailsLoading.
            val expanded = remember { mutableStateOf(false) }
            val contentModifier = if (expanded.value) {
                Modifier.height(maxHeight).verticalScroll(rememberScrollState())
            } else {
                Modifier.fillMaxSize()
            }
            BoxWithConstraints(contentModifier) {
                DetailsContent(expanded, maxHeight, state, localizer, onPrimaryClick, primaryEnabled, onSecondaryClick)
            }
            // The TopBar comes last so it sits above the content in the Box's drawing order.
            TopBar(
                modifier = Modifier.background(Color.White.copy(alpha = 0.95f)),
                title = title,
                onBack = onBack,
                showAction = false,
            )
        }
    }
}

/**
 * Same structure as LoadableDetailsContent, but driven by PageState and filled by PageContent. The
 * expanded flag likewise resets when the state returns to PageLoading.
 */
@Composable
private fun LoadablePageContent(
    state: PageState,
    title: String,
    onBack: () -> Unit,
    localizer: Localizer,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
) {
    when (state) {
        PageLoading -> Column(Modifier.fillMaxSize()) {
            TopBar(title = title, onBack = onBack, showAction = false)
            LoadingIndicator()
        }
        is PageLoaded -> Box(Modifier.fillMaxSize()) {
            val maxHeight = 400.dp
            val expanded = remember { mutableStateOf(false) }
            val contentModifier = if (expanded.value) {
                Modifier.height(maxHeight).verticalScroll(rememberScrollState())
            } else {
                Modifier.fillMaxSize()
            }
            BoxWithConstraints(contentModifier) {
                PageContent(expanded, maxHeight, state, localizer, onPrimaryClick, primaryEnabled, onSecondaryClick)
            }
            TopBar(
                modifier = Modifier.background(Color.White.copy(alpha = 0.95f)),
                title = title,
                onBack = onBack,
                showAction = false,
            )
        }
    }
}

@Composable
private fun SimpleDialog(
    message: String?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String,
    confirmEnabled: Boolean,
    dismissText: String,
    title: String,
) {
    // A null message gives a null text slot, so the dialog shows no body at all rather than an
    // empty Text.
    val text: (@Composable () -> Unit)? = message?.let { { Text(it) } }
    // A dismiss request from outside the dialog calls onDismiss, just like the dismiss button.
    // confirmEnabled can disable only the confirm button. The test tag lets UI tests find the
    // dialog.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(confirmText) }
        },
        modifier = Modifier.testTag("simple_dialog"),
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText) }
        },
        title = { Text(title) },
        text = text,
    )
}

/**
 * Reaction test screen. The circle's color, label and tap handling follow uiState. onTap receives
 * the reaction time or -1 for an early tap, onAction starts an attempt, and onDismiss reports whether
 * the test was passed.
 */
@Composable
internal fun ReactionTestComposable(
    localizer: Localizer,
    onDismiss: (Boolean) -> Unit,
    required: ReactionTestRequired,
    uiState: ReactionTestState,
    showAnimation: Boolean,
    onAction: (ReactionTestRequired) -> Unit,
    onTap: (Long) -> Unit,
) {
    Column(Modifier) {
        val title = localizedString(localizer, "reaction.test.title")
        // Going back always reports false, meaning not passed, whatever the current state.
        TopBar(title = title, onBack = { onDismiss(false) }, showAction = false)
        Box(Modifier) {
            val scrollState = rememberScrollState()
            // Holds the column's measured height in pixels. It starts at 1 px, so the first frame
            // is always compact until onSizeChanged reports the real height. For example, 1800 px
            // at a density of 3 is 600 dp, which is under 650 dp, so the layout stays compact.
            val screenHeight = remember { mutableIntStateOf(1) }
            // Short screens get a more compact layout
            val compact = with(LocalDensity.current) { screenHeight.intValue.toDp() } < 650.dp
            Column(
                modifier = Modifier
                    .onSizeChanged { screenHeight.intValue = it.height }
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val info = localizedString(localizer, "reaction.test.info")
                AppText(
                    text = info,
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp, end = 24.dp),
                    color = AppColors.TextSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
                Spacer(Modifier.height(if (compact) 16.dp else 32.dp))
                Box(Modifier.padding(start = 24.dp, end = 24.dp)) {
                    // Invisible placeholder keeps the space of the result stable
                    ReactionResult("", "", "", AppColors.TextSecondary, 0f, compact)
                    // Failed and NotSafe results use the error color; every other state uses the
                    // theme accent.
                    val resultColor = if (uiState !is ReactionFailed && uiState !is ReactionNotSafe) {
                        LocalAppColors.current.accent
                    } else {
                        AppColors.Error
                    }
                    // A negative reactionTime marks an early tap (the onTap(-1) path below) and
                    // shows the too-fast text. Otherwise the time is followed by the localized
                    // millisecond symbol, for example 312 and then the symbol. Start, Waiting and
                    // Go give null, which hides the result.
                    val resultText = remember(localizer, uiState) {
                        when (uiState) {
                            is ReactionFailed -> if (uiState.reactionTime < 0) {
                                localizer.get("reaction.test.too.fast")
                            } else {
                                "${uiState.reactionTime} ${localizer.get("millisecond.symbol")}"
                            }
                            is ReactionNotSafe -> if (uiState.reactionTime < 0) {
                                localizer.get("reaction.test.too.fast")
                            } else {
                                "${uiState.reactionTime} ${localizer.get("millisecond.symbol")}"
                            }
                            is ReactionSuccess -> "${uiState.reactionTime} ${localizer.get("millisecond.symbol")}"
                            else -> null
                        }
                    }
                    // States that are not results get an empty title, which is invisible anyway
                    // while resultText is null.
                    val resultTitle = remember(localizer, uiState) {
                        when (uiState) {
                            is ReactionFailed -> localizer.get("reaction.test.failed")
                            is ReactionNotSafe -> localizer.get("reaction.test.not.safe")
                            is ReactionSuccess -> localizer.get("reaction.test.success")
                            else -> ""
                        }
                    }
                    // For Failed, formatMessage fills the remaining attempt count into the
                    // localized template. NotSafe gets fixed text. Success and the running states
                    // get no info line.
                    val resultInfo = remember(localizer, uiState) {
                        when (uiState) {
                            is ReactionFailed -> formatMessage(localizer.get("reaction.test.failed.info"), uiState.remainingAttempts)
                            is ReactionNotSafe -> localizer.get("reaction.test.not.safe.info")
                            else -> null
                        }
                    }
                    // Drawn in the same Box as the placeholder. Its alpha is 1 only when there is
                    // a result text, so the slot keeps its size whether or not a result is
                    // showing.
                    ReactionResult(
                        resultText ?: "",
                        resultTitle,
                        resultInfo,
                        resultColor,
                        if (resultText != null) 1f else 0f,
                        compact,
                    )
                }
                // While the animation plays, the circle uses the loading background in every
                // state. Otherwise Start, Success and Failed use the idle color, Waiting uses the
                // waiting color, and Go and NotSafe use the active color, each parsed with
                // Color.Black passed to parseColorOr. The when has no else branch, so it compiles
                // only while these six cases cover every subtype of the state type.
                val circleColor = remember(required, uiState, showAnimation) {
                    if (showAnimation) {
                        AppColors.LoadingBackground
                    } else {
                        when (uiState) {
                            is ReactionStart, is ReactionSuccess, is ReactionFailed ->
                                parseColorOr(Color.Black, required.colors.idle)
                            is ReactionWaiting -> parseColorOr(Color.Black, required.colors.waiting)
                            is ReactionGo, is ReactionNotSafe -> parseColorOr(Color.Black, required.colors.active)
                        }
                    }
                }
                // The outer circle uses the same color at 20% alpha. Together with the inner box's
                // 24 dp padding, this forms a faint ring around the tappable circle.
                Box(
                    Modifier
                        .padding(top = if (compact) 22.dp else 32.dp)
                        .clip(CircleShape)
                        .background(circleColor.copy(alpha = 0.2f)),
                ) {
                    // attempts counts start taps and serves only as the key of the
                    // DisposableEffect below. tapPosition keeps the offset of an early tap.
                    // tapTime keeps the elapsed-realtime of the last early tap and is shared with
                    // the Go collector.
                    val attempts = remember { mutableIntStateOf(0) }
                    val tapPosition = remember { mutableStateOf<Offset?>(null) }
                    val tapTime = remember { mutableLongStateOf(0L) }
                    // No input is taken while the animation plays. Start and Failed begin a new
                    // attempt. In Waiting any tap is early and reports -1. Go hands timing to the
                    // collector. NotSafe closes the screen as not passed. Success takes no tap,
                    // because the continue button handles it.
                    val tapModifier = if (showAnimation) {
                        Modifier
                    } else {
                        when (uiState) {
                            is ReactionFailed, is ReactionStart -> Modifier.clickable {
                                attempts.intValue += 1
                                onAction(required)
                            }
                            is ReactionWaiting -> Modifier.pointerInput(uiState) {
                                detectTapGestures { offset ->
                                    tapPosition.value = offset
                                    // elapsedRealtime is a monotonic clock, so changes to the wall
                                    // clock do not shift the recorded tap time.
                                    tapTime.longValue = SystemClock.elapsedRealtime()
                                    onTap(-1L)
                                }
                            }
                            is ReactionGo -> Modifier.pointerInput(uiState) {
                                // The time from the go signal to the tap goes to onTap.
                                ReactionTimerStartCollector(uiState, { onTap(it.reactionTime.toLong()) }, tapTime).collect(this)
                            }
                            is ReactionNotSafe -> Modifier.clickable { onDismiss(false) }
                            is ReactionSuccess -> Modifier
                        }
                    }
                    // The inner circle measures 136 dp when compact and 175 dp otherwise. The tap
                    // modifier is applied after the clip and before the background.
                    Box(
                        modifier = Modifier
                            .padding(24.dp)
                            .clip(CircleShape)
                            .then(tapModifier)
                            .background(circleColor)
                            .size(if (compact) 136.dp else 175.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The text color depends only on required, so it is parsed again only when
                        // required changes.
                        val textColor = remember(required) { parseColorOr(Color.Black, required.textColor) }
                        if (showAnimation) {
                            // The composition loads asynchronously, and composition.value stays
                            // null until it is ready. The "**" key path applies the white color
                            // filter to every layer of the animation, and the animation loops
                            // until showAnimation turns false.
                            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131951626))
                            val dynamicProperties = rememberLottieDynamicProperties(
                                rememberLottieDynamicProperty(
                                    LottieProperty.COLOR_FILTER,
                                    SimpleColorFilter(Color.White.toArgb()),
                                    "**",
                                ),
                            )
                            LottieAnimation(
                                composition.value,
                                iterations = LottieConstants.IterateForever,
                                dynamicProperties = dynamicProperties,
                            )
                        } else {
                            // Each state maps to a label, a font size and a line height. Success
                            // shows a fixed string in a larger size, 40 or 50 sp with a line
                            // height of 58 or 68 sp depending on compact. All other labels use 18
                            // sp text on a 22 sp line height.
                            val (label, fontSize, lineHeight) = remember(localizer, uiState, compact) {
                                when (uiState) {
                                    is ReactionStart -> Triple(localizer.get("reaction.test.start"), 18.sp, 22.sp)
                                    is ReactionWaiting -> Triple(localizer.get("reaction.test.wait"), 18.sp, 22.sp)
                                    is ReactionGo -> Triple(localizer.get(""), 18.sp, 22.sp)
                                    is ReactionSuccess -> Triple(
                                        "\ud83c\udf89",
                                        if (compact) 40.sp else 50.sp,
                                        if (compact) 58.sp else 68.sp,
                                    )
                                    is ReactionNotSafe -> Triple(localizer.get("close.button"), 18.sp, 22.sp)
                                    is ReactionFailed -> Triple(localizer.get("reaction.test.try.again"), 18.sp, 22.sp)
                                }
                            }
                            // The 8 dp side padding and the two-line cap keep longer localized
                            // labels inside the circle.
                            Column(Modifier.padding(start = 8.dp, end = 8.dp)) {
                                AppText(
                                    text = label,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = textColor,
                                    fontSize = fontSize,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    lineHeight = lineHeight,
                                    maxLines = 2,
                                )
                            }
                        }
                    }
                    // Every start tap changes attempts, which disposes the previous effect and
                    // clears tapPosition, so an early-tap position never carries over into the
                    // next attempt. The position is also cleared when this part of the screen
                    // leaves composition.
                    DisposableEffect(attempts.intValue) {
                        onDispose { tapPosition.value = null }
                    }
                }
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.height(20.dp))
                // Only a successful test shows the continue button, which reports true through
                // onDismiss. Every other state shows the play instructions instead.
                if (uiState is ReactionSuccess) {
                    val continueText = localizedString(localizer, "continue.button.text")
                    PrimaryButton(
                        onClick = { onDismiss(true) },
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        text = continueText,
                    )
                } else {
                    // The play title is limited to a single line, while the info text below it can
                    // wrap.
                    val playTitle = localizedString(localizer, "reaction.test.play.title")
                    AppText(
                        text = playTitle,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                        maxLines = 1,
                    )
                    val playInfo = localizedString(localizer, "reaction.test.play.info")
                    AppText(
                        text = playInfo,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 6.dp, end = 24.dp),
                        color = AppColors.TextSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp,
                    )
                }
                // Dimens.bottomSpacing leaves fixed room at the bottom of the scrollable content.
                Spacer(Modifier.height(Dimens.bottomSpacing))
            }
            // The shadow is drawn after the column, so it appears on top of it. It receives
            // canScrollForward, which is true while more content lies below the visible area.
            ScrollShadow(scrollState.canScrollForward)
        }
    }
}
