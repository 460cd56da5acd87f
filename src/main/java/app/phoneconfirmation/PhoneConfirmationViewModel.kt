package app.phoneconfirmation

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import base.ViewModelBase
import com.google.firebase.messaging.v_2
import com.squareup.moshi.Moshi
import common.saved
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import requests.FlowLauncher
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import state.StateHolder
import java.net.URLDecoder

class PhoneConfirmationViewModel(
    messagingClient: v_2,
    appScope: AppScope,
    savedStateHandle: SavedStateHandle,
    flowLauncher: FlowLauncher,
    authRepository: AuthRepository,
) : ViewModelBase<ResendTimerState>() {

    private val messagingClient: v_2 = messagingClient
    private val appScope: AppScope = appScope
    private val flowLauncher: FlowLauncher = flowLauncher
    internal val authRepository: AuthRepository = authRepository

    /**
     * The args are URL-encoded JSON. A missing key throws while the ViewModel is constructed.
     */
    private val args: PhoneConfirmationArgs = run {
        val moshi = Moshi.Builder().build()
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        moshi.adapter(PhoneConfirmationArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as PhoneConfirmationArgs
    }

    /**
     * -1 until a timer is set; setResendTimer writes 0 when there is nothing to wait.
     */
    private val resendMillisMutable = MutableStateFlow(-1)
    val resendMillisFlow: StateFlow<Int> = resendMillisMutable.asStateFlow()
    private var resendTimer: ResendTimer? = null

    private var nextSmsCodeResendMillisInFuture: Long by savedStateHandle.saved { args.nextSmsCodeResendMillisInFuture }
    internal val tokenForPhoneVerification: String by savedStateHandle.saved { args.tokenForPhoneVerification }
    /**
     * Six slots; null marks an empty digit.
     */
    private var _smsCode: List<String?> by savedStateHandle.saved { List<String?>(6) { null } }

    /**
     * Stays active 5 s after the last subscriber leaves and starts as six nulls.
     */
    internal val smsCodeState: StateFlow<List<String?>> = snapshotFlow { _smsCode }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), List(6) { null })

    override val stateHolder: StateHolder<ResendTimerState> = StateHolder(
        viewModelScope,
        ResendTimerState(false, false, false),
        { startSmsFlow() }
    )

    fun startSmsFlow() {
        // Ignored while loading, so a request is never sent twice at once.
        if (stateHolder.state.value.loading) return
        // Loading is set before the request and cleared by both of the last two callbacks.
        flowLauncher.launch(
            viewModelScope,
            { setLoading(this@PhoneConfirmationViewModel, true) },
            { SendSmsCodeAction() },
            { setLoading(this@PhoneConfirmationViewModel, false) },
            { setLoading(this@PhoneConfirmationViewModel, false) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer from updating a cleared ViewModel.
        resendTimer?.cancel()
    }

    companion object {
        fun setResendTimer(millis: Long, viewModel: PhoneConfirmationViewModel) {
            // Only one timer runs at a time. Non-positive millis starts none and shows 0.
            viewModel.resendTimer?.cancel()
            if (millis <= 0L) {
                viewModel.resendMillisMutable.value = 0
                return
            }
            val timer = ResendTimer(millis, viewModel)
            timer.start()
            viewModel.resendTimer = timer
        }

        fun setLoading(viewModel: PhoneConfirmationViewModel, loading: Boolean) {
            viewModel.setState { it.copy(loading = loading) }
        }
    }
}
