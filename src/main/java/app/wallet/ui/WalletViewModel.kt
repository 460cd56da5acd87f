package app.wallet.ui

import N7.A7_2
import N7.l0_2
import app.analytics.AnalyticsTracker as Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import balance.BalanceRepository
import app.navigation.Navigator
import data.rider.AppScope
import nh.D0_2
import nh.I_2
import nh.N0_2
import nh.v0_2
import p1.W_2
import payment.PaymentFetchLambda
import paymentmethods.PaymentMethodService
import payment.PaymentOptionsLambda
import app.request.RequestExecutor as Repository
import tormevan.app.ui.screens.wallet.WalletArgs
import app.stripe.IndexedValueSupplier
import store.CalendarStore
import java.net.URLDecoder
import androidx.lifecycle.viewModelScope
import app.navigation.EndRideRequest
import app.navigation.PopBackStackRequest
import androidx.compose.runtime.snapshots.Snapshot
import common.ErrorNavigator
import helper.PaymentFlowHelper
import java.net.URLEncoder
import retrofit2.HttpException
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import helpers.AddPromoDestinations
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import routes.PaymentMethodDestinations
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.data.payment.WalletResponse

/**
 * Wallet screen state: decoded args, payment options, top-up options, and the action and selected
 * index kept in saved state.
 */
class WalletViewModel(
    savedStateHandle: p0_2,
    val scope: AppScope,
    @JvmField val paymentMethodService: PaymentMethodService,
    @JvmField val pricing: PaymentFlowHelper,
    val repository: Repository,
    @JvmField val balanceRepository: BalanceRepository,
    analytics: Analytics,
    @JvmField val navigator: Navigator,
) : ViewModel() {

    @JvmField
    val args: WalletArgs

    @JvmField
    val pendingTopUp: N0_2

    val paymentOptionsStore: CalendarStore

    val topUpOptions: v0_2

    val lazyState: Ig.n

    @JvmField
    val actionDelegate: bh.b

    val action: v0_2

    @JvmField
    val selectedIndexDelegate: bh.b

    val selectedTopUpOptionIndex: v0_2

    init {
        val builder = Rc.y_2(0)
        val parser = Rc.B_2(builder)
        // Arguments arrive URL-encoded under the placeholder key.
        val encoded = savedStateHandle.b("argumentPlaceholder") as String?
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument is URL-encoded, so "%22" becomes a quote and "+" becomes a space before
        // parsing.
        val decoded = URLDecoder.decode(encoded, "utf-8")
        args = parser.a(WalletArgs::class.java).b(decoded) as WalletArgs
        pendingTopUp = nh.B_2.c(null)
        val loader = PaymentOptionsLambda(paymentMethodService, args.origin, null)
        val fallback = PaymentFetchLambda(paymentMethodService, null)
        val io = rh.c_2.c
        paymentOptionsStore = CalendarStore(loader, io, null, fallback, 20)
        val options = A7_2.b(paymentOptionsStore.flow)
        val mapper = TopUpOptionsLambda(this, null)
        topUpOptions = nh.B_2.E(I_2(options, mapper, 4), r0_2.i(this), D0_2.a(2, 5000L), null)
        lazyState = Ig.n(WalletStateProvider(this, 1))
        // Binds to properties[0], the _action descriptor; the index must match the companion array
        // order.
        actionDelegate = l0_2.e(savedStateHandle, IndexedValueSupplier(4)).j(this, properties[0])
        action = nh.B_2.E(
            D0.d_2.c0(WalletStateProvider(this, 2)),
            r0_2.i(this),
            D0_2.a(2, 5000L),
            PaymentState.None,
        )
        selectedIndexDelegate = l0_2.e(savedStateHandle, IndexedValueSupplier(5)).j(this, properties[1])
        // Starts at -1, meaning no option selected; TopUpContentLambda treats only indices above
        // -1 as a selection.
        selectedTopUpOptionIndex = nh.B_2.E(
            D0.d_2.c0(WalletStateProvider(this, 3)),
            r0_2.i(this),
            D0_2.a(2, 5000L),
            -1,
        )
        // Runs once per view model instance, so the trigger and WALLET_OPENED are recorded on
        // creation, not on recomposition.
        gb.d_2.a().addTrigger("screen", "wallet")
        analytics.logEvent("WALLET_OPENED")
    }

    /**
     * The wallet the store loads, for the screen; null until the first load. Each one loaded sets the automatic
     * top-up's switch and a selected package (WalletResponseSuspend).
     */
    val wallet: StateFlow<WalletResponse?> = paymentOptionsStore.flow
        .map { it as WalletResponse? }
        .onEach { loaded -> if (loaded != null) Ng.function1(WalletResponseSuspend(this, null))(loaded) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** The screen's timers, whose ticks reload the wallet. */
    val scheduler = WalletScheduler(paymentOptionsStore)

    fun onBackButtonClick() {
        navigator.navigate(PopBackStackRequest("walletRoute/{argumentPlaceholder}", true))
    }

    /** The debt is paid with the wallet's default package, the first that clears it. */
    fun onPayDebtClick() {
        val wallet = wallet.value ?: return
        val index = (wallet.defaultTopUpOption ?: 1) - 1
        onTopUpOptionClick(index)
        topUp(wallet.topUpOptions.getOrNull(index) ?: return, PaymentState.DebtInProgress)
    }

    /** The selected top-up package is added to the balance. */
    fun onTopUpAddBalanceClick() {
        val option = wallet.value?.topUpOptions?.getOrNull(currentSelectedIndex()) ?: return
        topUp(option, PaymentState.TopUpInProgress)
    }

    /**
     * Tops the balance up with option, paid with the rider's selected method; the action is inProgress meanwhile.
     * Paid at once, the wallet is loaded again; a method that needs the rider's bank opens its web payment, whose
     * success (RegisterNavigationResultsSuspend) loads it again. Either way the action ends (the sheet closes); a
     * refusal shows the backend's reason.
     */
    private fun topUp(option: TopUpOption, inProgress: PaymentState) {
        Snapshot.withMutableSnapshot { setAction(inProgress) }
        repository.execute(
            viewModelScope,
            setupCheck = { pricing.topUp(option.id) },
            onSuccess = { topUp ->
                val url = topUp.webUrl
                if (url != null) {
                    val title = scope.localization().value["wallet.topup.title"]
                    navigator.navigate(webPaymentRoute(WebPaymentArgs(url, title)))
                } else {
                    paymentOptionsStore.refresh()
                }
                Snapshot.withMutableSnapshot { setAction(PaymentState.None) }
            },
            onError = { error -> refused(error) },
        )
    }

    /** The action ends and the backend's reason for a refusal is shown. */
    private fun refused(error: Throwable) {
        Snapshot.withMutableSnapshot { setAction(PaymentState.None) }
        val reason = (error as? HttpException)?.let(balanceRepository::apiError)
        ErrorNavigator.showError(navigator, null, reason?.message ?: error.message)
    }

    fun onTopUpOptionClick(index: Int) {
        selectedIndexDelegate.S(index, properties[1])
    }

    /**
     * The switch shows the rider's choice at once while the backend sets the mode's automatic top-up
     * (AutoTopUpInProgress); a refusal turns it back (InvertedFlagSuspend) and shows the reason.
     */
    fun onAutoTopUpCheckedChange(checked: Boolean) {
        pendingTopUp.value = checked
        Snapshot.withMutableSnapshot { setAction(PaymentState.AutoTopUpInProgress) }
        repository.execute(
            viewModelScope,
            setupCheck = { paymentMethodService.setAutoTopUp(args.origin, checked) },
            onSuccess = {
                paymentOptionsStore.refresh()
                Snapshot.withMutableSnapshot { setAction(PaymentState.None) }
            },
            onError = { error ->
                Ng.function1(InvertedFlagSuspend(this, checked, null))(error)
                refused(error)
            },
        )
    }

    /** Opens add-promo-code with the wallet's mode, as a card added for a promo code does. */
    fun onAddPromoCodeClick() {
        navigator.navigate(AddPromoDestinations.create(AddPromoArgs(args.origin)))
    }

    /** Opens the payment methods with the wallet's mode, as an added card does (PaymentMethodSuspend). */
    fun onPaymentMethodClick() {
        navigator.navigate(PaymentMethodDestinations.create(PaymentMethodArgs(args.origin, null, false, true, false, false)))
    }

    fun currentSelectedIndex(): Int {
        return (selectedIndexDelegate.d0(this) as Number).toInt()
    }

    /**
     * Writes through the same delegate and descriptor as the init binding, so both must keep using
     * properties[0].
     */
    fun setAction(newAction: PaymentState) {
        val property = properties[0]
        actionDelegate.S(newAction, property)
    }

    /** The web payment of url, as the route's argument: URL-encoded JSON, escaped as the screen decodes it once more. */
    private fun webPaymentRoute(args: WebPaymentArgs): EndRideRequest {
        val json = Rc.B_2(Rc.y_2(0)).a(WebPaymentArgs::class.java).d(args)
        return EndRideRequest("webPaymentRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
    }

    companion object {
        /**
         * Order matters: index 0 must stay _action and index 1 _selectedTopUpOptionIndex, because
         * init and setAction index into this array.
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf<kotlin.reflect.KProperty<*>>(
            kotlin.jvm.internal.m_2(
                WalletViewModel::class.java,
                "_action",
                "get_action()Lrideatom/app/ui/screens/wallet/WalletViewModel\$Action;",
                0,
            ),
            W_2.o(
                kotlin.jvm.internal.x_2.a,
                WalletViewModel::class.java,
                "_selectedTopUpOptionIndex",
                "get_selectedTopUpOptionIndex()I",
                0,
            ),
        )
    }
}
