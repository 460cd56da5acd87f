/*
 * Lays out loaded end-ride text. DetailsContent and PageContent pass their state's text and
 * callbacks to one private layout, so both show the same column: text, continue button, close
 * button. The layout measures itself and reports through expanded whether it is taller than
 * maxHeight, which the caller uses to cap the height and scroll.
 */
package app.ride.endride

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import components.AppText
import components.PrimaryButton
import page.PageLoaded
import theme.AppColors

/** The loaded details below the top bar: their text, then the continue and close actions. */
@Composable
fun DetailsContent(
    expanded: MutableState<Boolean>,
    maxHeight: Dp,
    state: DetailsLoaded,
    localizer: LocalizationFallback,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
) {
    // Only text is read from the loaded state; every other argument is passed through unchanged.
    LoadedTextContent(expanded, maxHeight, state.text, localizer, onPrimaryClick, primaryEnabled, onSecondaryClick)
}

/** The loaded page below the top bar, laid out as DetailsContent. */
@Composable
fun PageContent(
    expanded: MutableState<Boolean>,
    maxHeight: Dp,
    state: PageLoaded,
    localizer: LocalizationFallback,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
) {
    LoadedTextContent(expanded, maxHeight, state.text, localizer, onPrimaryClick, primaryEnabled, onSecondaryClick)
}

/**
 * Content taller than maxHeight sets expanded, so that the caller caps it at maxHeight and lets it
 * scroll.
 */
@Composable
private fun LoadedTextContent(
    expanded: MutableState<Boolean>,
    maxHeight: Dp,
    text: String,
    localizer: LocalizationFallback,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
) {
    // onSizeChanged reports pixels, so maxHeight is converted with the current density: 400.dp at
    // density 2.5 is 1000 px.
    val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
    // onSizeChanged comes before padding, so the measured height includes the 64dp top and 24dp
    // bottom padding. expanded is rewritten on each size change and turns false again once the
    // height is at most maxHeightPx; a height exactly equal to it does not count as expanded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { expanded.value = it.height > maxHeightPx }
            .padding(start = 24.dp, top = 64.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp,
        )
        // Only this button can be disabled, through primaryEnabled; the close button is always
        // enabled.
        PrimaryButton(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            text = localizer["continue.button.text"],
            enabled = primaryEnabled,
        )
        TextButton(onClick = onSecondaryClick, modifier = Modifier.padding(top = 8.dp)) {
            Text(localizer["close.button"], color = AppColors.TextSecondary)
        }
    }
}
