package app.paymentform

import app.navigation.NavigationRequest
import app.navigation.Navigator

/*
 * The navigator the DI graph gives a view model right after construction (BaseViewModel.navigator), as the merged
 * FormActionHandler calls it.
 */

/** Goes back to route, popping it too when inclusive. */
fun Navigator?.navigateTo(route: String, inclusive: Boolean = false) = this!!.popBackStack(route, inclusive)

fun Navigator?.navigate(request: NavigationRequest) = this!!.navigate(request)
