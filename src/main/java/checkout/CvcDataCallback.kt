package checkout

import checkout.state.SeldeRoScreen
import cvc.CvcRecollectionData

/** Handlers of the customer sheet, picked by mode. Mode 2: shows the CVC screen for the card's data. */
class CvcDataCallback(val viewModel: CustomerSheetViewModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        when (mode) {
            2 -> viewModel.navigator.transitionTo(SeldeRoScreen(data as CvcRecollectionData))
            else -> throw IllegalArgumentException("mode $mode")
        }
        return Unit
    }
}
