package app.navigation

import androidx.navigation.NavGraphBuilder

/** What AppNavHost hosts: the graph's start destination, its route and the builder that adds its destinations. */
class NavHostConfig(val startDestination: String, val route: String?, val builder: NavGraphBuilder.() -> Unit)
