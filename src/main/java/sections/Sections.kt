/*
 * Two Compose screen parts, each an object whose static show builds a composable content lambda
 * and runs it with the given composer. BottomNavigation turns the tab controller's graph into bar
 * items and navigates that controller on a tap. QuestionnaireForm draws a questionnaire from its
 * arguments and reports taps as QuestionnaireUiEvent values through onUiEvent. Neither keeps state
 * of its own: the selected tab index, the selected answer id and the loading and noData flags all
 * come from the caller, so a tap shows only once show is called again with the new values.
 */
package sections

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.localization.LocalLocalization
import app.questionnaire.QuestionnaireUiEvent
import f4.G_2
import theme.AppColors
import tormevan.rider.data.user.QuestionnaireResponse

/**
 * The bottom navigation of a screen with tabs: one item per top-level destination of the tabs' controller
 * (labelled with the app's text of its route), the item at index selected; a tap opens its tab, keeping the
 * other tabs' state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object BottomNavigation {
    @JvmStatic
    fun show(modifier: Modifier?, controller: G_2, tabsController: G_2, entry: NavBackStackEntry, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            BottomNavigation(modifier ?: Modifier, backgroundColor = Color.White) {
                // Items follow the routes of the graph's destinations in iteration order, and
                // destinations without a route are dropped, so position counts only routed ones.
                // With routes home, none and profile, the items are home at 0 and profile at 1,
                // and index 1 selects profile.
                tabsController.graph.mapNotNull { it.route }.forEachIndexed { position, route ->
                    BottomNavigationItem(
                        selected = position == index,
                        onClick = {
                            tabsController.navigate(route) {
                                // Popping to the start destination keeps the back stack from
                                // growing with each tap, and saveState keeps the popped tabs'
                                // state so restoreState can bring it back when their item is
                                // tapped again.
                                popUpTo(tabsController.graph.findStartDestination().id) { saveState = true }
                                // A second tap on the current tab does not stack another copy of
                                // it.
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = {},
                        label = { Text(texts[route]) },
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The questionnaire: its title, description and answers (the selected one marked; a tap selects one) and the
 * send button, enabled once an answer is selected and nothing is being sent. A spinner while it has no data or
 * is sending; the close button hands back to the caller.
 */
@Suppress("UNCHECKED_CAST")
object QuestionnaireForm {
    @JvmStatic
    fun show(
        selected: Long?, questionnaire: QuestionnaireResponse?, onUiEvent: Function1<*, *>, onClose: Function1<*, *>,
        loading: Boolean, noData: Boolean, composer: Composer, changed: Int,
    ) {
        // The cast is unchecked, so the caller's function must take a QuestionnaireUiEvent.
        val send = onUiEvent as (QuestionnaireUiEvent) -> Any?
        val content: @Composable () -> Unit = {
            if (noData || questionnaire == null) {
                Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            } else {
                Column(Modifier.fillMaxSize().padding(24.dp)) {
                    TextButton({ (onClose as (Any?) -> Any?)(null) }) { Text(LocalLocalization.current["close.button"]) }
                    Text(questionnaire.title, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Medium)
                    questionnaire.description?.let { Text(it, Modifier.padding(top = 8.dp), color = AppColors.TextSecondary, fontSize = 14.sp) }
                    for (field in questionnaire.fields) {
                        // The row and the radio button send the same SelectAnswer with the field's
                        // id, so a tap on the label selects as well.
                        Row(
                            Modifier.fillMaxWidth().clickable { send(QuestionnaireUiEvent.SelectAnswer(field.id)) }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = selected == field.id, onClick = { send(QuestionnaireUiEvent.SelectAnswer(field.id)) })
                            Text(field.label, color = AppColors.TextPrimary, fontSize = 16.sp)
                        }
                    }
                    // The button is disabled with no answer selected and while loading, so Submit
                    // is not sent again during a send; with a null buttonTitle the label is empty.
                    Button({ send(QuestionnaireUiEvent.Submit) }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = selected != null && !loading) {
                        if (loading) CircularProgressIndicator(color = Color.White) else Text(questionnaire.buttonTitle ?: "")
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
