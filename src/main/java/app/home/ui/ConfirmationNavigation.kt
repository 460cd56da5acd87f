package app.home.ui

import androidx.navigation.NavController

/**
 * Goes back to the phone confirmation screen of the registration graph: sign-up and registration
 * open from it with the texted code's arguments, so it is found on the back stack, not opened anew.
 */
object ConfirmationNavigation {

    private const val ROUTE = "phoneConfirmationRoute/{argumentPlaceholder}"

    @JvmStatic
    fun navigateToConfirmation(navController: NavController) {
        navController.popBackStack(ROUTE, false)
    }
}
