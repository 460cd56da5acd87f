package app.home.ui

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.PaymentMethodsLambda
import app.rent.LaunchStateAction
import theme.AppColors
import theme.RemoteClient
import tormevan.rider.data.payment.TopUpOption

/**
 * The wallet's top-up packages: one package as a selectable card (its price, and the bonus on top), and the
 * top-up sheet that lists them (the first commit's add-balance content, PaymentMethodsLambda kind 1).
 */
@Suppress("UNCHECKED_CAST")
object TopUpOptionItem {

    /** One package: tapping it (while enabled) selects it; the selected one is outlined. */
    @JvmStatic
    fun render(option: TopUpOption, selected: Boolean, onClick: Yg.a_2, enabled: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TopUpOptionCard(option, selected, { onClick() }, enabled) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The top-up sheet, shown while its state is not hidden: PaymentMethodsLambda's add-balance content, which
     * closes the sheet from its header. Dismissing it hides it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(
        sheetState: Gk.l1, inProgress: Boolean, onAddBalance: Yg.a_2, options: List<*>, selectedIndex: Int,
        onOptionClick: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val state = sheetState.real
            if (state.isVisible || state.targetValue != SheetValue.Hidden) {
                val scope = rememberCoroutineScope()
                val body = PaymentMethodsLambda(ph.c_2.of(scope), sheetState, selectedIndex, options, onAddBalance, inProgress, onOptionClick)
                ModalBottomSheet(onDismissRequest = { LaunchStateAction(ph.c_2.of(scope), sheetState, 3).invoke() }, sheetState = state) {
                    (body as Function3<Any?, Any?, Any?, Any?>).invoke(h0.z_2.of(this), q_2.of(currentComposer), 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The top-up options' area (ComposeRenderer's default kind), focused through the requester: while shown, the
 * options' composable content in the modifier's place.
 */
object TopUpOptions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderOptions(
        source: RemoteClient?, modifier: Modifier, options: L0.b, shown: Boolean, focus: U0.q_2, defaults: Int,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier.focusRequester(focus.real)) {
                if (shown) {
                    options.invoke(currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A package's card: its price and, when the rider gets more, the bonus; outlined while selected. */
@Composable
fun TopUpOptionCard(option: TopUpOption, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    Surface(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .semantics { this.selected = selected }
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.TextPrimary else AppColors.Divider),
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(option.price, color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled, fontSize = 16.sp)
            if (option.bonus > 0) {
                Text("+%.2f".format(option.bonus / 100.0), color = AppColors.TextSecondary, fontSize = 12.sp)
            }
        }
    }
}
