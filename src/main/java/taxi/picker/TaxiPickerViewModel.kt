package taxi.picker

import taxi.order.OrderAction

/** The taxi picker: runs an order action as a request, handing a failure to onError when given. */
fun interface TaxiPickerViewModel {
    fun launchRequest(action: OrderAction, onError: ((Throwable) -> Unit)?)
}
