package navoptions

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** navOptions { } as the merged references call it: the options a builder block sets. */
object NavOptionsFactory {
    @JvmStatic
    fun build(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions { block(this) }
}
