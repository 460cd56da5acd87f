package app.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Navigator
import data.rider.AppScope
import nh.v0_2 as FlowSource
import nh.SharingStarts as SharingPolicies
import paymentmethods.PaymentMethodService
import payments.PaymentMethodServiceCall
import payments.PaymentMethodServiceCall2
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import store.CalendarStore
import widgets.StateMapper
import java.net.URLDecoder

/**
 * Declaration order matters here: args must be decoded before screenState reads args.id.
 */
class CorporateAccountsViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: AppScope,
    navigator: Navigator,
    paymentMethodService: PaymentMethodService,
) : ViewModel() {
    @JvmField
    val dispatcher: AppScope = dispatcher

    @JvmField
    val repository: Navigator = navigator

    /**
     * The arguments arrive as a URL-encoded string in saved state. A missing key throws at
     * construction, so the screen cannot open without them.
     */
    @JvmField
    val args: CorporateAccountsArgs =
        ArgsEncoder(ArgsEncoderOptions(0)).a(CorporateAccountsArgs::class.java).b(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        )

    @JvmField
    val screenState: CalendarStore =
        CalendarStore(
            PaymentMethodServiceCall(paymentMethodService, args.id, null),
            rh.c_2.c,
            null,
            PaymentMethodServiceCall2(paymentMethodService, null),
            20,
        )

    /**
     * The flow is shared in viewModelScope, so it stops when the view model is cleared.
     */
    @JvmField
    val stateFlow: FlowSource =
        nh.Flows.stateIn(
            StateMapper.map(screenState.flow),
            viewModelScope,
            SharingPolicies.whileSubscribed(2, 5000L),
            null,
        )
}
