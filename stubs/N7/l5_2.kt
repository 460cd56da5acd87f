// Stand-in for the minified name N7.l5_2: the navigation transitions of the animation library, with the
// slide direction as the decompiled code numbers it (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End): b is
// slideIntoContainer(direction), c is slideOutOfContainer(direction), both with the default animation, on the
// real scope that the a0.l_2 stand-in holds.
package N7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object l5_2 {
    @JvmStatic
    fun b(scope: a0.l_2, direction: Int): EnterTransition =
        scope.real.slideIntoContainer(slideDirection(direction))

    @JvmStatic
    fun c(scope: a0.l_2, direction: Int): ExitTransition =
        scope.real.slideOutOfContainer(slideDirection(direction))

    private fun slideDirection(direction: Int): AnimatedContentTransitionScope.SlideDirection = when (direction) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}
