// Stand-in for the minified name ae.h_2: Stripe's CardBrand, as far as the CVC check reads it: Unknown (a card
// number not yet recognised) and a(), the brand's longest CVC.
package ae;

public enum h_2 {
    // a is the brand's code and d its icon (the SDK's drawables are not here: 0).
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
