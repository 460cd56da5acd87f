/*
 * build() nests JSONObjects. The card method's parameters and its gateway tokenization block go
 * inside allowedPaymentMethods, and transactionJson() supplies the transaction part. The two key
 * suppliers are the only state, so one instance can serve any number of requests.
 */
package app.billing

import app.wallet.MerchantInfo
import app.wallet.TransactionInfo
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the JSON of a Google Pay payment data request: card payments tokenized by the payment
 * gateway with the publishable key (key/account when a connected account is set). The keys are
 * read on each build.
 */
open class AnalyticsLogger(
    private val publishableKey: () -> String,
    private val accountId: () -> String?
) {
    fun build(
        transactionInfo: TransactionInfo,
        billingAddressParameters: JSONObject? = null,
        emailRequired: Boolean = false,
        merchantInfo: MerchantInfo? = null,
        allowCreditCards: Boolean = true
    ): JSONObject {
        val cardParameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
            .put("allowCreditCards", allowCreditCards)
        // A null object means the billing address is not asked for.
        if (billingAddressParameters != null) {
            cardParameters.put("billingAddressRequired", true)
                .put("billingAddressParameters", billingAddressParameters)
        }

        // With key K and account A the gateway key becomes "K/A"; with no account it is K alone.
        val account = accountId()
        val key = if (account != null) "${publishableKey()}/$account" else publishableKey()
        val tokenizationSpecification = JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put(
                "parameters",
                JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:version", GATEWAY_VERSION)
                    .put("stripe:publishableKey", key)
            )

        val cardMethod = JSONObject()
            .put("type", "CARD")
            .put("parameters", cardParameters)
            .put("tokenizationSpecification", tokenizationSpecification)

        // The request uses API version 2.0 and lists the card method as its only allowed payment
        // method.
        val request = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(cardMethod))
            .put("transactionInfo", transactionJson(transactionInfo))
            .put("emailRequired", emailRequired)
        // merchantInfo is written only when a merchant name is set; a MerchantInfo whose name is
        // null adds nothing.
        merchantInfo?.merchantName?.let {
            request.put("merchantInfo", JSONObject().put("merchantName", it))
        }
        return request
    }

    private fun transactionJson(info: TransactionInfo): JSONObject {
        // totalPriceStatus 1-3 and checkoutOption 1-2 pick from the lists below by value minus
        // one, so status 3 gives FINAL; any other value throws IndexOutOfBoundsException.
        val json = JSONObject()
            .put("currencyCode", info.currencyCode.uppercase())
            .put("totalPriceStatus", PRICE_STATUSES[info.totalPriceStatus - 1])
            .put("checkoutOption", CHECKOUT_OPTIONS[info.checkoutOption - 1])
        info.countryCode?.let { json.put("countryCode", it.uppercase()) }
        info.transactionId?.let { json.put("transactionId", it) }
        info.totalPriceLabel?.let { json.put("totalPriceLabel", it) }
        // Google Pay takes the price as a decimal string in the currency's main unit.
        info.totalPrice?.let {
            // This converts the smallest unit to the main unit: 1999 in USD (2 fraction digits)
            // becomes "19.99" and in JPY (0 digits) stays "1999". A currency reporting -1 digits
            // is treated as 0, and an unknown code makes getInstance throw.
            val digits = Currency.getInstance(info.currencyCode.uppercase()).defaultFractionDigits
            json.put("totalPrice", BigDecimal.valueOf(it, digits.coerceAtLeast(0)).toPlainString())
        }
        return json
    }

    private companion object {
        const val GATEWAY_VERSION = "2018-10-31"
        val PRICE_STATUSES = listOf("NOT_CURRENTLY_KNOWN", "ESTIMATED", "FINAL")
        val CHECKOUT_OPTIONS = listOf("DEFAULT", "COMPLETE_IMMEDIATE_PURCHASE")
    }
}
