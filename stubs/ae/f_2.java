// Stand-in for the minified name ae.f_2: the companion of Stripe's CardBrand (ae.h_2); b(code) is fromCode, the brand
// whose API code matches, or Unknown for a null or unmatched code.
package ae;

public final class f_2 {
    private f_2() {
    }

    public static h_2 b(String code) {
        for (h_2 brand : h_2.values()) {
            if (brand.a.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return h_2.Unknown;
    }
}
