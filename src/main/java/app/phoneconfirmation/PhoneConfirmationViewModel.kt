package app.phoneconfirmation

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import app.localization.TranslationsRepository
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import balance.BalanceRepository as AuthRepository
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
import app.request.RequestExecutor as FlowLauncher
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import state.StateHolder
import java.net.URLDecoder
import app.home.ui.DialogFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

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
    internal val args: PhoneConfirmationArgs = run {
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
    internal var tokenForPhoneVerification: String by savedStateHandle.saved { args.tokenForPhoneVerification }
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
        // Only a complete code is sent (the screen asks for the state first with none typed).
        if (_smsCode.any { it == null }) return
        // Loading is set before the request and cleared by both of the last two callbacks.
        flowLauncher.execute(
            viewModelScope,
            { setLoading(this@PhoneConfirmationViewModel, true) },
            { SendSmsCodeAction() },
            { session -> ConfirmCodeSuccess(this, null)(session) },
            { error -> ConfirmCodeFailure(this, null)(error) }
        )
    }

    internal val resultChannel = Channel<PhoneConfirmationResult>(Channel.BUFFERED)

    /** The checked code's answer, once; the screen hands it on while it is started. */
    val events: Flow<PhoneConfirmationResult> = resultChannel.receiveAsFlow()

    /** A refused code (or any other failure) in the API error dialog, with the backend's message when it has one. */
    internal fun showError(error: Throwable) {
        val message = (error as? HttpException)?.let { authRepository.apiError(it)?.message } ?: error.message
        navigator.navigate(DialogFactory.create(DialogArgs(message)))
    }

    // What the confirmation screen calls, with the navigator that member injection sets.

    lateinit var navigator: Navigator

    /** The navigator and the runner of the code check, as the merged NavigationAction reads them. */
    val routeEvents get() = navigator
    internal val confirmCodeRequest get() = flowLauncher

    /** The wait before a new code may be asked for, in whole seconds (-1 until a timer is set). */
    val resendSecondsFlow: StateFlow<Int> = resendMillisFlow
        .map { millis -> if (millis > 0) ((millis + 999) / 1000) else millis }
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /** Where the screen's texts come from. */
    internal val translationsRepository = TranslationsRepository(appScope, viewModelScope)

    private var smsConsentLauncher: ActivityResultLauncher<Intent>? = null
    private var smsReceiver: BroadcastReceiver? = null

    init {
        // A new code may be asked for this phone once the wait from the login has passed.
        setState { it.copy(canResend = args.phoneNumber.isNotEmpty()) }
        setResendTimer(nextSmsCodeResendMillisInFuture, this)
    }

    internal fun onResendTimerTick(millisLeft: Long) {
        nextSmsCodeResendMillisInFuture = millisLeft
        resendMillisMutable.value = millisLeft.toInt()
    }

    fun onBackButtonClick() {
        navigator.navigate(NavigateUpRequest)
    }

    fun onContinueButtonClick() {
        startSmsFlow()
    }

    /**
     * A cell's new text: empty clears the cell, a digit typed after the one it held replaces it,
     * and more digits (a paste or the texted code) fill the cells from this one on.
     */
    fun onSmsCodeValueChange(index: Int, output: String) {
        val digits = output.filter { it.isDigit() }.map { it.toString() }
        val code = _smsCode.toMutableList()
        val held = code[index]
        when {
            digits.isEmpty() -> code[index] = null
            digits.size == 1 -> code[index] = digits[0]
            digits.size == 2 && digits[0] == held -> code[index] = digits[1]
            else -> digits.take(code.size - index).forEachIndexed { offset, digit -> code[index + offset] = digit }
        }
        _smsCode = code
        setState { it.copy(isContinueEnabled = code.all { digit -> digit != null }) }
    }

    /** Asks for a new code: a new login of the same phone gives a new token and starts the wait again. */
    fun onResendClick() {
        if (stateHolder.state.value.loading) return
        flowLauncher.execute(
            viewModelScope,
            { setLoading(this@PhoneConfirmationViewModel, true) },
            { authRepository.login(args.countryCode, args.phoneNumber) },
            { response ->
                tokenForPhoneVerification = response.verificationToken
                _smsCode = List(6) { null }
                setState { it.copy(isContinueEnabled = false) }
                setResendTimer(args.nextSmsCodeResendMillisInFuture, this@PhoneConfirmationViewModel)
                setLoading(this@PhoneConfirmationViewModel, false)
                // The screen moves the focus back to the first cell.
                postSideEffect(response)
            },
            { error ->
                setLoading(this@PhoneConfirmationViewModel, false)
                showError(error)
            }
        )
    }

    /**
     * Listens for the texted code through the SMS User Consent API: when a message comes, the
     * rider is asked to share it, and the six digits in it fill the cells.
     */
    fun registerSmsReceiver(context: Context) {
        val activity = context as? ComponentActivity
        smsConsentLauncher = activity?.activityResultRegistry?.register(
            "phoneConfirmationSmsConsent",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (result.resultCode == Activity.RESULT_OK && message != null) {
                Regex("\\d{6}").find(message)?.let { onSmsCodeValueChange(0, it.value) }
            }
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                val status = BundleCompat.getParcelable(extras, SmsRetriever.EXTRA_STATUS, Status::class.java)
                if (status?.statusCode != CommonStatusCodes.SUCCESS) return
                val consentIntent = BundleCompat.getParcelable(extras, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                if (consentIntent != null) {
                    smsConsentLauncher?.launch(consentIntent)
                }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        smsReceiver = receiver
    }

    fun unregisterSmsReceiver(context: Context) {
        smsReceiver?.let { context.unregisterReceiver(it) }
        smsReceiver = null
        smsConsentLauncher?.unregister()
        smsConsentLauncher = null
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
