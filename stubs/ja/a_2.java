// Stand-in for the minified name ja.a_2: the companion of Stripe's TokenizationMethod (ae.k3_2); g(code) is fromCode,
// the method one of whose codes matches, or null.
package ja;

import ae.k3_2;

public final class a_2 {
    public static k3_2 g(String code) {
        for (k3_2 method : k3_2.values()) {
            if (method.codes.contains(code)) {
                return method;
            }
        }
        return null;
    }
}
