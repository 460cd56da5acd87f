package checkout

import androidx.lifecycle.ViewModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import customer.CustomerState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The customer sheet: the rider's saved payment methods, the one selected, and the screens it shows
 * (the list, or the CVC screen for a saved card that needs its CVC again). A confirmed selection
 * becomes the sheet's result.
 */
class CustomerSheetViewModel(
    @JvmField val sheetConfig: SheetConfig,
    @JvmField val launchConfig: LaunchConfig,
    @JvmField val seldeRoChecker: SeldeRoChecker,
) : ViewModel() {
    @JvmField val selection = SelectionState(MutableStateFlow(null))
    @JvmField val customerState = MutableStateFlow<CustomerState?>(null)
    @JvmField val navigator = ScreenNavigator()
    @JvmField val result = MutableStateFlow<PaymentSelection?>(null)

    /** The selection the sheet hands back; source is the flow it is held in. */
    class SelectionState(@JvmField val source: MutableStateFlow<PaymentSelection?>)

    /** mode: the sheet's intent mode, which the CVC rule reads. */
    class SheetConfig(@JvmField val mode: Any?)

    /** launchMode 1: the sheet was opened on its CVC screen. */
    class LaunchConfig(@JvmField val launchMode: Int)

    /** Whether a saved card needs its CVC again for the customer's rules and the intent mode. */
    fun interface SeldeRoChecker {
        fun requiresSeldeRo(metadata: Any?, paymentMethod: PaymentMethod, mode: Any?): Boolean
    }

    /** The sheet's screens, newest last; screenState.currentScreen gives the shown one. */
    class ScreenNavigator {
        @JvmField val screens = MutableStateFlow<List<Any>>(emptyList())
        @JvmField val screenState = ScreenState { screens.value.lastOrNull() }

        fun transitionTo(screen: Any) {
            screens.value = screens.value + screen
        }
    }

    class ScreenState(@JvmField val currentScreen: () -> Any?)

    /** Ends the sheet with the selection; source tells who confirmed it (2: the confirm button). */
    fun handleSelection(selection: PaymentSelection?, @Suppress("UNUSED_PARAMETER") source: Int) {
        result.value = selection
    }
}
