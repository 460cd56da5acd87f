package app.ui.collect

import app.routes.RouteDefinition

/** The sign-up screen, the start of the registration graph. */
object SignUpRoute : RouteDefinition {
    override val route: String = "registrationRoute"
}
