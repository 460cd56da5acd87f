package options

import androidx.navigation.NavOptionsBuilder

/**
 * A navigation's options as the merged builder blocks set them: the destination is not put on top of
 * itself again (launchSingleTop). kind names the merged block (23: the home's navigation events).
 */
class NavOptionsBlock(private val kind: Int) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
