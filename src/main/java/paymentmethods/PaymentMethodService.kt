package paymentmethods

import calls.SuspendCall
import common.Request
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.DeleteRenlaLorResponse
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.SaveRenlaLorResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.StripeChargeResponse

/**
 * The rider's payment methods: list, select, delete, and add one through a payment intent.
 */
class PaymentMethodService(
    val api: PaymentMethodApi,
    val suspendCall: SuspendCall
) {
    /** The wallet as last loaded, shown again at once while the wallet screen loads it anew. */
    @Volatile
    var lastWallet: WalletResponse? = null

    suspend fun fetchWallet(origin: String): WalletResponse =
        suspendCall.call { api.fetchWallet(origin) }.also { lastWallet = it }

    suspend fun setAutoTopUp(origin: String, enabled: Boolean): WalletResponse =
        suspendCall.call { api.setAutoTopUp(origin, enabled) }.also { lastWallet = it }

    /** The payment methods as last loaded, null before the first load. */
    @Volatile
    var lastPaymentMethods: PaymentMethodsResponse? = null

    suspend fun fetchPaymentMethods(): PaymentMethodsResponse =
        suspendCall.call { api.fetchPaymentMethods() }.also { lastPaymentMethods = it }

    suspend fun select(paymentMethodId: String): SetPaymentMethodAsSelectedResponse =
        suspendCall.call { api.select(paymentMethodId) }

    suspend fun delete(paymentMethodId: String): DeletePaymentMethodResponse =
        suspendCall.call { api.delete(paymentMethodId) }

    /** Opens the intent that adds a method of type (amount: what the screen charges, in cents). */
    suspend fun load(amount: Long, type: String): PaymentIntentResponse =
        suspendCall.call { api.createPaymentIntent(type, amount) }

    suspend fun charge(cardToken: String, amount: Long): StripeChargeResponse = suspendCall.call { api.charge(cardToken, amount) }

    /** The payment provider's publishable key once loaded; the payment SDK's screens are launched with it. */
    @Volatile
    var publishableKey: String? = null

    suspend fun fetchProvider(): PaymentProviderResponse =
        suspendCall.call { api.fetchProvider() }.also { publishableKey = it.publishableKey }

    suspend fun confirm(intentId: String, card: String?): PaymentMethod = suspendCall.call { api.confirm(intentId, card) }

    /** The corporate accounts as last loaded, null before the first load. */
    @Volatile
    var corporateAccounts: CorporateAccountsResponse? = null
        private set

    suspend fun fetchCorporateAccounts(paymentMethodId: Int?): CorporateAccountsResponse =
        suspendCall.call { api.fetchCorporateAccounts(paymentMethodId) }.also { corporateAccounts = it }

    /** The corporate account's form (a new account's when accountId is null), loaded again on refresh. */
    fun getRenlaLor(accountId: Int?): Request<RenlaLorResponse> =
        Request(refreshable = true) { suspendCall.call { api.fetchRenlaLor(accountId) } }

    /** Saves the corporate account with the field values and payment method, once per collection. */
    fun saveMethod(accountId: Int?, fieldValues: Map<String, String>, paymentMethodId: String, paymentMethodType: String): Request<SaveRenlaLorResponse> =
        Request(refreshable = false) {
            val fields = fieldValues.entries.associate { "field[${it.key}]" to it.value }
            suspendCall.call { api.saveRenlaLor(accountId, fields, paymentMethodId, paymentMethodType) }
        }

    suspend fun deleteRenlaLor(accountId: Int): DeleteRenlaLorResponse = suspendCall.call { api.deleteRenlaLor(accountId) }
}
