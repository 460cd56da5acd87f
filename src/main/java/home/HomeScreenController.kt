package home

import kotlinx.coroutines.CoroutineScope

/** The home screen's controller: for a shop it makes the checkout screen's view model in the scope given. */
fun interface HomeScreenController {
    fun getCheckoutScreenViewModel(scope: CoroutineScope): Any
}
