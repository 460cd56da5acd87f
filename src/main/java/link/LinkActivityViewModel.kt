package link

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Link activity's view model (FunctionDispatchReference case 5): its screens' nav controller, the
 * rider's Link account and the dismiss the activity sets up.
 */
class LinkActivityViewModel : ViewModel() {
    @JvmField var navController: NavHostController? = null
    @JvmField var dismissWithResult: ((LinkResult) -> Unit)? = null
    @JvmField val linkAccountState = MutableStateFlow<Any?>(null)

    /** Logs the rider out of Link: the account is gone. */
    fun logout() {
        linkAccountState.value = null
    }
}

/** The logout, launched without waiting for it. */
class LogoutLambda(private val viewModel: LinkActivityViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.logout()
        return Unit
    }
}
