package sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import kotlinx.coroutines.launch
import tormevan.ui.ride.SheetValue

/** Whether the home's bottom sheet and its drawer are open. */
class HomeSheetState(
    val sheetValue: MutableState<SheetValue>,
    val drawerValue: MutableState<SheetValue>
)

/** The home scaffold's state: open and close its sheet and drawer. */
class HomeScaffoldState(val state: HomeSheetState) {
    suspend fun openSheet() {
        state.sheetValue.value = SheetValue.Open
    }

    suspend fun closeSheet() {
        state.sheetValue.value = SheetValue.Closed
    }

    suspend fun openDrawer() {
        state.drawerValue.value = SheetValue.Open
    }

    suspend fun closeDrawer() {
        state.drawerValue.value = SheetValue.Closed
    }
}

/** A home scaffold state with the sheet and the drawer closed. */
@Composable
fun rememberHomeScaffoldState(): HomeScaffoldState = remember {
    HomeScaffoldState(HomeSheetState(mutableStateOf(SheetValue.Closed), mutableStateOf(SheetValue.Closed)))
}

/**
 * The home screen under a bottom sheet: [content] fills the screen; while the sheet (or the drawer)
 * is open, [scrimVisible] dims it with [scrimColor] and a tap there closes them, and the sheet shows
 * [sheetContent] at the bottom. [drawerContent] is shown on the left while the drawer is open.
 * [sheetGesturesEnabled] lets the scrim close the sheet.
 */
@Composable
fun HomeScaffold(
    sheetContent: @Composable () -> Unit,
    drawerContent: (@Composable () -> Unit)?,
    scaffoldState: HomeScaffoldState,
    sheetGesturesEnabled: Boolean,
    scrimColor: Color,
    scrimVisible: Boolean,
    content: @Composable () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (scrimVisible) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        coroutineScope.launch {
                            scaffoldState.closeDrawer()
                            if (sheetGesturesEnabled) {
                                scaffoldState.closeSheet()
                            }
                        }
                    }
            )
        }
        // The sheet's content stays composed while closed (it decides when the sheet opens), and is
        // only placed while open.
        val open = scaffoldState.state.sheetValue.value == SheetValue.Open
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    if (open) {
                        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                    } else {
                        layout(0, 0) {}
                    }
                }
                .fillMaxWidth()
                .background(Color.White)
        ) {
            sheetContent()
        }
        if (drawerContent != null && scaffoldState.state.drawerValue.value == SheetValue.Open) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                drawerContent()
            }
        }
    }
}
