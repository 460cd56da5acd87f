package app.home.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.bottomsheet.BottomSheetNavigator

/**
 * The taxi home's bottom sheet: the sheet routes of the taxi flow (pickup, where to go, classes,
 * ordering) in [sheetNavController] over [bottomSheetNavigator], above the flow switcher. Its graph
 * is the taxi jobs' (I1, I2) and is not built yet, so the sheet stays empty.
 */
@Composable
fun TaxiSheetHost(
    sheetNavController: NavHostController,
    navController: NavController,
    viewModelStoreEntry: NavBackStackEntry,
    bottomSheetNavigator: BottomSheetNavigator,
    switcherHeight: MutableIntState
) {
}
