package registration

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options built by kind; captured is what the caller had at hand (kind 6: the refused
 * registration). Kind 6 opens the API error dialog once, however often the refusal comes.
 */
class NavOptionsBuilderLambda(private val kind: Int, private val captured: Any?) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            6 -> builder.launchSingleTop = true
            else -> throw IllegalArgumentException("no navigation options of kind $kind")
        }
    }
}
