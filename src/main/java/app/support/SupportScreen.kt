/*
 * Draws the support screen from SupportViewModel's state and hands every tap back through
 * callbacks; it keeps no state of its own. The chosen area drives a reload through the view
 * model's load, while the list, the spinner and the error dialog only read the view model's flows
 * and states.
 */
package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import common.TopBar
import components.AppText
import components.LoadingIndicator
import support.SupportScreenItem
import theme.AppColors
import theme.LocalAppColors

/**
 * The support screen: the chosen area (a tap opens the area sheet) and the backend's entries for it,
 * each handed to onItemClick when tapped (SupportScreenActionLambda dispatches them by kind). The
 * entries load again whenever the area changes; a failed load shows a dialog.
 */
@Composable
fun SupportScreen(
    viewModel: SupportViewModel,
    localization: LocalizationFallback,
    onItemClick: (SupportScreenItem) -> Unit,
    onSelectArea: () -> Unit,
    onBack: () -> Unit,
) {
    val topic = viewModel.selectedTopic.value
    val items = viewModel.items.collectAsState()
    val loading = viewModel.loading.collectAsState()
    // Keyed on topic: the effect runs on first composition and again only when the area changes,
    // so a recomposition caused by new items or loading does not reload. The load call cancels any
    // load still running.
    LaunchedEffect(topic) {
        viewModel.load(topic)
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = localization["support.title"], onBack = onBack, showAction = false)
        // The label key comes from the topic's value in lower case; e.g. a topic whose value is
        // "RENTAL" looks up "support.area.rental".
        AppText(
            text = localization["support.area." + topic.value.lowercase()],
            modifier = Modifier.fillMaxWidth().clickable(onClick = onSelectArea).padding(16.dp),
            color = LocalAppColors.current.accent,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp,
        )
        Divider()
        // While a load runs, the spinner replaces the whole list, so the old area's entries don't
        // show. load sets loading back to false after both success and failure.
        if (loading.value) {
            LoadingIndicator()
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // An empty list, as after a failed load, shows nothing below the area's divider;
                // each entry gets its own divider.
                items(items.value) { item ->
                    AppText(
                        text = item.title,
                        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp),
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        lineHeight = 22.sp,
                    )
                    Divider()
                }
            }
        }
    }
    // The dialog sits outside the Column, so it shows over the list or the spinner. Dismissing it
    // and OK both only clear cancelState; the topic stays the same, so the emptied list is not
    // loaded again.
    if (viewModel.cancelState.value) {
        AlertDialog(
            onDismissRequest = { viewModel.cancelState.value = false },
            text = { Text(localization["support.load.error"]) },
            confirmButton = {
                TextButton(onClick = { viewModel.cancelState.value = false }) {
                    Text(localization["alert.ok"])
                }
            },
        )
    }
}
