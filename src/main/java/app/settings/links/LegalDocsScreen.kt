/*
 * Shows a dialog that lists two legal documents. Tapping a row launches a coroutine that builds
 * the link action for that document and invokes it. The action receives the view model, the onOpen
 * callback and the row's title. A private row composable draws each title as a full-width line
 * that can be tapped.
 */
package app.settings.links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * The legal documents dialog of legalDocsRoute: the primary and the secondary document, each
 * opened in the web view with the rider's token (onOpen gets the page to show).
 */
@Composable
fun LegalDocsScreen(viewModel: LinkSettingsViewModel, onOpen: (OpenWebView) -> Unit, modifier: Modifier = Modifier) {
    val texts = LocalLocalization.current
    // The scope is tied to this dialog's composition, so a link action still running when the
    // dialog leaves composition is cancelled.
    val scope = rememberCoroutineScope()
    // Each title is read once per composition and passed both to its row and to its link action.
    // The action therefore gets the same text the rider tapped.
    val primaryTitle = texts["profile.legal.primary"]
    val secondaryTitle = texts["profile.legal.secondary"]
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(vertical = 16.dp)) {
            Text(
                texts["profile.legal.title"],
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            LegalDocumentRow(primaryTitle) {
                // A new action object is built on each tap and invoked inside the launched
                // coroutine.
                scope.launch { OpenPrimarySettingsLink(viewModel, onOpen, primaryTitle)() }
            }
            LegalDocumentRow(secondaryTitle) {
                scope.launch { OpenSecondarySettingsLink(viewModel, onOpen, secondaryTitle)() }
            }
        }
    }
}

@Composable
private fun LegalDocumentRow(title: String, onClick: () -> Unit) {
    // The clickable comes before the padding, so the 24 dp horizontal and 14 dp vertical insets
    // are part of the touch target.
    Text(
        title,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        color = AppColors.TextPrimary,
        fontSize = 16.sp,
    )
}
