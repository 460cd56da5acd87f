// Stand-in for the minified name ae.h_2: Stripe's CardBrand, as far as the CVC check and the card form's merged
// lambdas read it: Unknown (a card number not yet recognised), AmericanExpress, a() the brand's longest CVC, the
// code (a) and the icon (d).
package ae;

public enum h_2 {
    // The SDK's drawables are not here: icon 0.
    AmericanExpress("amex", 0, 4),
    Unknown("unknown", 0, 4);

    public final String a;
    public final int d;
    private final int maxCvcLength;

    h_2(String code, int icon, int maxCvcLength) {
        this.a = code;
        this.d = icon;
        this.maxCvcLength = maxCvcLength;
    }

    public int a() {
        return maxCvcLength;
    }
}
