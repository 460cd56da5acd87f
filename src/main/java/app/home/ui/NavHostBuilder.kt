package app.home.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/**
 * Adds the graph's screens and dialogs as the navigation graph builder (NavigationHandler) calls it:
 * transitions are the decompiled transition lambdas, which take the transition scope as the a0.l_2
 * stand-in, and contents are decompiled composable lambdas.
 */
object NavHostBuilder {

    /**
     * A full-screen destination. [defaults] marks the arguments left at their defaults, a bit per
     * parameter of composable (2 arguments, 8 enter, 16 exit, 32 pop enter, 64 pop exit): a pop
     * transition left out is the matching enter or exit one, any other left out is the nav host's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addScreen(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        content: Any,
        defaults: Int,
    ) {
        val enter = enterTransition?.let { enterOf(it) }
        val exit = exitTransition?.let { exitOf(it) }
        val block = composableOf(route, content)
        builder.composable(
            route = route,
            arguments = if (defaults and 2 != 0 || arguments == null) emptyList() else arguments,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = if (defaults and 32 != 0) enter else popEnterTransition?.let { enterOf(it) },
            popExitTransition = if (defaults and 64 != 0) exit else popExitTransition?.let { exitOf(it) },
            content = { entry -> block.invoke(this, entry, currentComposer, 0) },
        )
    }

    /**
     * A destination shown in a dialog window over the screen below it. Contents (here and in addScreen)
     * are called as composable lambdas of their own: a cast to the function type fails, as Kotlin checks
     * the arity, which a lambda of several arities reports as its first.
     */
    @JvmStatic
    fun addDialog(builder: NavGraphBuilder, route: String, content: Any) {
        val block = composableOf(route, content)
        builder.dialog(route) { entry -> block.invoke(entry, currentComposer, 0) }
    }

    /** The content as a composable lambda of its own (see addDialog). */
    private fun composableOf(route: String, content: Any): L0.b = content as? L0.b ?: L0.b(true, route.hashCode(), content)

    @Suppress("UNCHECKED_CAST")
    private fun enterOf(transition: Function1<*, *>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
        { (transition as Function1<Any?, Any?>).invoke(a0.l_2.of(this)) as EnterTransition? }

    @Suppress("UNCHECKED_CAST")
    private fun exitOf(transition: Function1<*, *>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
        { (transition as Function1<Any?, Any?>).invoke(a0.l_2.of(this)) as ExitTransition? }
}
