// Stand-in for the minified name ae.k3_2: Stripe's TokenizationMethod, the wallet a card was tokenized through, with
// the API codes that name it; b is its companion (ja.a_2) that looks a code up.
package ae;

import java.util.Arrays;
import java.util.List;

public enum k3_2 {
    ApplePay("apple_pay"),
    GooglePay("android_pay", "google"),
    Masterpass("masterpass"),
    VisaCheckout("visa_checkout");

    public static final ja.a_2 b = new ja.a_2();

    public final List<String> codes;

    k3_2(String... codes) {
        this.codes = Arrays.asList(codes);
    }
}
