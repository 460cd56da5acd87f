package app.fleetjoin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.ui.common.TextFieldState
import balance.BalanceRepository
import data.rider.AppScope
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import app.request.RequestExecutor

/**
 * The join-fleet dialog (joinFleetRoute): the rider types a private fleet's access code and joins
 * it; the dialog closes once joined. An empty code is not sent; a refused one shows the backend's
 * reason under the field, a lost connection the app's text.
 */
class JoinFleetViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AppScope,
    val navigator: Navigator,
    savedState: RequestExecutor,
    val balanceRepository: BalanceRepository,
) : ViewModel() {

    /** The route's argument; the dialog also opens without one. */
    val args: JoinFleetArgs = savedStateHandle.get<String>("argumentPlaceholder")
        ?.let { Rc.B_2(Rc.y_2(0)).a(JoinFleetArgs::class.java).b(URLDecoder.decode(it, "utf-8")) }
        ?: JoinFleetArgs()

    private val accessCode = MutableStateFlow(TextFieldState(args.code ?: ""))

    /** The access code field: its text and the reason the last try failed. */
    val fleetJoinState: StateFlow<TextFieldState> = accessCode.asStateFlow()

    val loading = MutableStateFlow(false)

    /** Typing clears the reason of the last failure. */
    fun onAccessCodeChange(code: String) {
        accessCode.value = TextFieldState(code)
    }

    fun onDismissRequest() {
        navigator.navigate(PopBackStackRequest("joinFleetRoute/{argumentPlaceholder}", true))
    }

    fun onPositiveButtonClick() {
        join()
    }

    fun join() {
        val code = accessCode.value.text.trim()
        if (code.isEmpty() || loading.value) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            try {
                balanceRepository.joinFleet(code)
                onDismissRequest()
            } catch (e: HttpException) {
                val reason = balanceRepository.apiError(e)?.message ?: repository.localization().value["fleet.join.error"]
                accessCode.value = accessCode.value.copy(error = reason)
            } catch (e: IOException) {
                accessCode.value = accessCode.value.copy(error = repository.localization().value["no_internet"])
            } finally {
                loading.value = false
            }
        }
    }

    companion object {
        /** The state properties, as the merged lambdas name them: index 0 is the access code. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(JoinFleetViewModel::accessCode)
    }
}
