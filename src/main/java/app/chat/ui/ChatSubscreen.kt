/*
 * Draws the damage report for one vehicle and sends every user choice to the view model as an
 * action object. render resolves the view model scoped to the route's entry and hands it, with the
 * entry, to ReportDamageContent. ReportDamageContent binds one dispatcher to onAction and collects
 * the selected issue, comment, photos and loading flag. It decodes the route argument to fetch the
 * vehicle's issue kinds. The rows, buttons and field are built from that state, and each of them
 * calls the dispatcher.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dispatch2.FunctionDispatchReference
import app.localization.LocalLocalization
import app.ui.ActionInvoker
import common.TopBar
import components.PrimaryButton
import issue.AddPhoto
import issue.CommentChanged
import issue.DeletePhoto
import issue.FileUploadState
import issue.StartOver
import issue.SubmitReport
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.rider.data.vehicle.VehicleIssue

/**
 * The damage report (reportDamageRoute) as the navigation graph renders it (ScreenRenderer kind 2),
 * with the graph's controller and the route's entry, whose view model (DI 58) holds the report.
 */
object ChatSubscreen {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(navController: NavController, entry: NavBackStackEntry, modifier: Modifier?, composer: Composer, changed: Int) {
        // hiltViewModel(entry) scopes the view model to this entry, so it lives as long as the
        // entry does.
        val content: @Composable () -> Unit = { ReportDamageContent(hiltViewModel(entry), entry, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The report of the route's vehicle: the kinds of issue the backend takes (one is picked), the photos taken so far
 * (each can be deleted) and the add-photo button that opens the photo step, the comment, and send, on once an issue
 * is picked. Every choice goes to the view model as an IssueAction (its dispatcher case 2); the photo the photo step
 * hands back joins the photos each time the report shows again (ActionInvoker case 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportDamageContent(viewModel: FileUploadState, entry: NavBackStackEntry, modifier: Modifier) {
    val texts = LocalLocalization.current
    // Remembered per view model, so every row and button shares one bound onAction reference.
    val onAction = remember(viewModel) {
        FunctionDispatchReference(1, viewModel, FileUploadState::class.java, "onAction", "onAction(Lissue/IssueAction;)V", 0, 2)
    }
    // The effect is keyed on the entry: it runs again only when the entry changes or the report
    // re-enters composition.
    LaunchedEffect(entry) { ActionInvoker(3, viewModel, entry).invoke() }
    // These flows are read as StateFlows of the given types; a flow of any other type fails the
    // cast.
    val selected by (viewModel.selectedIssueFlow as StateFlow<Int?>).collectAsState()
    val comment by (viewModel.commentField as StateFlow<String>).collectAsState()
    val photos by (viewModel.photos as StateFlow<List<File?>>).collectAsState()
    val loading by (viewModel.isLoading as StateFlow<Boolean>).collectAsState()
    // The state starts as null, so no issue rows are drawn until the fetch returns. It is fetched
    // again only when the view model changes.
    val issues by produceState<List<VehicleIssue>?>(null, viewModel) {
        // A missing route argument ends the producer with a Throwable instead of a list.
        val encoded: String = viewModel.savedStateHandle["argumentPlaceholder"] ?: throw Throwable("argumentPlaceholder not set")
        // The argument is URL-decoded JSON parsed into ReportDamageArgs, and only its vehicleId is
        // used.
        val args = Rc.B_2(Rc.y_2(0)).a(ReportDamageArgs::class.java).b(URLDecoder.decode(encoded, "utf-8")) as ReportDamageArgs
        value = viewModel.statusRepository.fetchVehicleIssues(args.vehicleId)
    }
    Surface(modifier.fillMaxSize(), color = Color.White) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The top bar's back action sends StartOver.
            TopBar(texts["report_damage.title"], { onAction(StartOver.INSTANCE) }, false)
            Column(Modifier.padding(24.dp)) {
                for (issue in issues.orEmpty()) {
                    // One invoker is remembered per issue; it sends this issue through onAction
                    // when its row is tapped.
                    val pick = remember(issue) { ActionInvoker(4, onAction, issue) }
                    Row(Modifier.fillMaxWidth().clickable { pick() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The radio has no click handler of its own, so the whole row takes the
                        // tap. It is checked when the selected id equals issue.id.
                        RadioButton(selected == issue.id, null)
                        Text(issue.name, Modifier.padding(start = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                    }
                }
                // Null entries are skipped but keep their position, so the index sent is the one
                // in the full list: for [null, a.jpg] the single row deletes with DeletePhoto(1).
                photos.forEachIndexed { index, photo ->
                    if (photo is File) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(photo.name, Modifier.weight(1f), color = AppColors.TextSecondary, fontSize = 14.sp)
                            TextButton({ onAction(DeletePhoto(index)) }) { Text(texts["report_damage.delete_photo"]) }
                        }
                    }
                }
                TextButton({ onAction(AddPhoto.INSTANCE) }) { Text(texts["report_damage.take_photo"]) }
                // The field shows the collected comment, and each edit is sent as CommentChanged.
                OutlinedTextField(
                    comment, { onAction(CommentChanged(it)) }, Modifier.fillMaxWidth().padding(top = 8.dp),
                    label = { Text(texts["report_damage.comment"]) },
                )
                // Send stays off until an issue is selected, and while the report is loading.
                PrimaryButton(
                    { onAction(SubmitReport.INSTANCE) }, Modifier.fillMaxWidth().padding(top = 24.dp), texts["report_damage.send"],
                    enabled = selected != null && !loading,
                )
            }
        }
    }
}
