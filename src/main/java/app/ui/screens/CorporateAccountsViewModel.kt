/*
 * Builds the corporate accounts screen's state from navigation arguments and turns account actions
 * into navigation requests. The arguments arrive URL-encoded under the key named in ROUTE and are
 * decoded once, at construction. They seed a CalendarStore whose flow is mapped and shared as
 * stateFlow within viewModelScope. The click handlers all go through route, which encodes a
 * RenlaLorArgs into the path before calling navigate.
 */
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
import payments.CorporateAccountsSourceOfTruth
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import store.CalendarStore
import widgets.StateMapper
import java.net.URLDecoder
import java.net.URLEncoder
import app.navigation.EndRideRequest
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.rider.data.payment.RenlaLor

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
     * Built once at construction. If the SavedStateHandle lacks "argumentPlaceholder", a Throwable
     * is thrown and the view model is never created; otherwise the string is URL-decoded as UTF-8
     * before it goes through the encoder chain.
     */
    @JvmField
    val args: CorporateAccountsArgs =
        ArgsEncoder(ArgsEncoderOptions(0)).a(CorporateAccountsArgs::class.java).b(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        )

    /**
     * The store's call takes args.id, so args must be set before this field, which the declaration
     * order ensures.
     */
    @JvmField
    val screenState: CalendarStore =
        CalendarStore(
            PaymentMethodServiceCall(paymentMethodService, args.id, null),
            rh.c_2.c,
            null,
            CorporateAccountsSourceOfTruth(paymentMethodService, null),
            20,
        )

    /**
     * Starts from null, so collectors must handle a null state until the store's mapped flow
     * emits.
     */
    @JvmField
    val stateFlow: FlowSource =
        nh.Flows.stateIn(
            StateMapper.map(screenState.flow),
            viewModelScope,
            SharingPolicies.whileSubscribed(2, 5000L),
            null,
        )

    /** Edits the account in its form. */
    fun onAccountClick(account: RenlaLor) = repository.navigate(route("renlaLorRoute", RenlaLorArgs(account.id)))

    /** The form of a new account. */
    fun onAddAccountClick() = repository.navigate(route("renlaLorRoute", RenlaLorArgs(null)))

    /** Asks to delete the account (deleteRenlaLorRoute's dialog). */
    fun onDeleteClick(account: RenlaLor) = repository.navigate(route("deleteRenlaLorRoute", RenlaLorArgs(account.id)))

    /** The route with the account's arguments as URL-encoded JSON, escaped as its view model decodes it once more. */
    private fun route(route: String, args: RenlaLorArgs): EndRideRequest {
        val json = ArgsEncoder(ArgsEncoderOptions(0)).a(RenlaLorArgs::class.java).d(args)
        // Escaping "%" and "+" first lets them survive both decodes. For example, "+" becomes
        // "%2B" and then "%252B"; decoding twice yields "+" again, whereas an unescaped "+" would
        // end up as a space.
        return EndRideRequest("$route/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
    }

    companion object {
        /**
         * The placeholder name must match the key read in args.
         */
        const val ROUTE = "corporateAccountsRoute/{argumentPlaceholder}"
    }
}
