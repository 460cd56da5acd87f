package app.routes

/** A destination of the navigation graph under its route literal. */
interface RouteDefinition {
    val route: String
}
