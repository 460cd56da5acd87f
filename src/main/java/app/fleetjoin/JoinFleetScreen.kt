/*
 * Shows the join-fleet dialog. The route's content lambda gets a JoinFleetViewModel from Hilt and
 * composes JoinFleetContent, which reads the localized texts, the field's state and the loading
 * flag as Compose state and recomposes when any of them changes. Typing goes to
 * onAccessCodeChange, cancel to onDismissRequest and join to onPositiveButtonClick, so the
 * dialog's behaviour lives in the view model.
 */
package app.fleetjoin

import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import theme.AppColors

/**
 * The dialog content of joinFleetRoute as the navigation graph adds it (entry, composer, changed
 * flags): the join-fleet form with its view model.
 */
@Suppress("UNCHECKED_CAST")
object JoinFleetScreen : Function3<Any?, Any?, Any?, Any?> {
    /**
     * entry and changed are not read. The composer is unwrapped and passed, with changed flags of
     * 1, to the content lambda called as a function of (Composer, Int).
     */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // hiltViewModel takes the view model from the current ViewModelStoreOwner, so
        // recompositions reuse one instance instead of creating a new one.
        val content: @Composable () -> Unit = { JoinFleetContent(hiltViewModel<JoinFleetViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        // Function3 must return Any?, so Unit is returned.
        return Unit
    }
}

/** The access code field with the reason of a failed try under it, cancel and join. */
@Composable
fun JoinFleetContent(viewModel: JoinFleetViewModel) {
    val texts by viewModel.repository.localization().collectAsState()
    // Text and error come from one TextFieldState, so the next keystroke, which builds a state
    // without an error, drops both the red border and the message.
    val field by viewModel.fleetJoinState.collectAsState()
    // loading is true from a try's start until it ends. It disables only the join button, so
    // cancel still closes the dialog.
    val loading by viewModel.loading.collectAsState()
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["fleet.join.with.code"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            // A plain field: the material ones read library strings that the app's resources lack.
            BasicTextField(
                value = field.text,
                onValueChange = viewModel::onAccessCodeChange,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                    .border(1.dp, if (field.hasError()) AppColors.Error else AppColors.TextSecondary, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                singleLine = true,
                decorationBox = { input ->
                    if (field.text.isEmpty()) {
                        // The placeholder shows only while the text is empty; input() is drawn
                        // after it, so the cursor sits over it.
                        Text(texts["fleet.join.code.placeholder"], color = AppColors.TextSecondary, fontSize = 16.sp)
                    }
                    input()
                },
            )
            // A null error adds no line. After a lost connection, this line shows the
            // "no_internet" text.
            field.error?.let { Text(it, Modifier.padding(top = 4.dp), color = AppColors.Error, fontSize = 13.sp) }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = viewModel::onDismissRequest) { Text(texts["prompt_cancel"]) }
                // The view model checks the loading flag itself too, so a tap that lands before
                // recomposition starts no second request.
                TextButton(onClick = viewModel::onPositiveButtonClick, enabled = !loading) { Text(texts["fleet.join"]) }
            }
        }
    }
}
