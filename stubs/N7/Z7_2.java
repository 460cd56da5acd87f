// Stand-in for the minified name N7.Z7_2: a facade that R8 merged; c is the payment SDK's (Stripe) reduction of
// a typed expiry date to its digits.
package N7;

public final class Z7_2 {
    private Z7_2() {
    }

    /** The digits of text, in order. */
    public static String c(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
