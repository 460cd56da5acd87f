import app.navigation.Navigator

/** Pops the back stack to route (its entry too when inclusive), as the merged ActionHandler calls it. */
fun Navigator.popBackTo(route: String, inclusive: Boolean) = popBackStack(route, inclusive)
