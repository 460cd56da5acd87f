package app.navigation

/** Navigates up from the current destination (NavController.navigateUp). */
object NavigateUpRequest : NavigationRequest()
