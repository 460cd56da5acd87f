/*
 * Registered as M3BottomSheetNavigator, it builds BottomSheetDestination objects holding default
 * content and passes entry lists and pop requests straight on to b().
 */
package app.navigation.bottomsheet

import androidx.navigation.NavOptions
import f4.W_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

@Navigator.Name("M3BottomSheetNavigator")
class BottomSheetNavigator : W_2() {
    override fun a(): BottomSheetDestination =
        BottomSheetDestination(
            this,
            BottomSheetContent.defaultContent,
        )

    override fun d(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
    ) {
        // Each entry goes to b().i separately, in list order.
        entries.forEach { entry ->
            b().i(entry)
        }
    }

    override fun i(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        b().f(popUpTo, savedState)
    }
}
