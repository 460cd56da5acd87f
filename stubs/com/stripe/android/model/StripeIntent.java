// Stand-in for com.stripe.android.model.StripeIntent of the Stripe Android SDK (the served versions are too old
// for this code): only its nested enums NextActionType and Usage, with the SDK's constants in the SDK's order, since
// the app's switch maps index them by ordinal.
package com.stripe.android.model;

public interface StripeIntent {

    /** Type of the next action the intent asks for; code is its API name. */
    enum NextActionType {
        RedirectToUrl("redirect_to_url"),
        UseStripeSdk("use_stripe_sdk"),
        DisplayOxxoDetails("oxxo_display_details"),
        AlipayRedirect("alipay_handle_redirect"),
        BlikAuthorize("blik_authorize"),
        WeChatPayRedirect("wechat_pay_redirect_to_android_app"),
        VerifyWithMicrodeposits("verify_with_microdeposits"),
        UpiAwaitNotification("upi_await_notification"),
        CashAppRedirect("cashapp_handle_redirect_or_display_qr_code"),
        DisplayBoletoDetails("boleto_display_details"),
        DisplayKonbiniDetails("konbini_display_details"),
        DisplayMultibancoDetails("multibanco_display_details"),
        SwishRedirect("swish_handle_redirect_or_display_qr_code");

        public final String code;

        NextActionType(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** How the intent's payment method may be used later; code is its API name. */
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
