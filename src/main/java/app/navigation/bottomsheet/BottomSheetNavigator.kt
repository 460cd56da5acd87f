package app.navigation.bottomsheet

import f4.J_2
import f4.V_2
import f4.W_2
import f4.n

@V_2("M3BottomSheetNavigator")
class BottomSheetNavigator : W_2<BottomSheetDestination>() {
    /**
     * New destinations start with the default content.
     */
    override fun a(): BottomSheetDestination =
        BottomSheetDestination(
            this,
            BottomSheetContent.defaultContent,
        )

    override fun d(
        entries: List<n>,
        options: J_2?,
    ) {
        // Entries are handed over one at a time, in list order.
        entries.forEach { entry ->
            b().i(entry)
        }
    }

    override fun i(
        popUpTo: n,
        savedState: Boolean,
    ) {
        b().f(popUpTo, savedState)
    }
}
