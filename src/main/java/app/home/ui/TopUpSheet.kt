package app.home.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.sheet.SheetController
import tormevan.rider.data.payment.TopUpOption

/**
 * The wallet's top-up sheet on its controller: the first commit's TopUpOptionItem sheet, which lists the
 * packages (the selected one marked) with a button that adds the selected one to the balance. While the
 * top-up is in progress no package can be chosen and the button shows progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopUpSheet(
    controller: SheetController,
    inProgress: Boolean,
    onAddBalance: () -> Unit,
    options: List<TopUpOption>,
    selectedIndex: Int,
    onOptionClick: (Int) -> Unit,
) {
    val sheetState = remember(controller) { Gk.l1(controller.state) }
    val addBalance = object : Yg.a_2 {
        override fun invoke(): Any? = onAddBalance()
    }
    TopUpOptionItem.render(sheetState, inProgress, addBalance, options, selectedIndex, onOptionClick, currentComposer, 0)
}
