package app.wallet.ui;

/** String building for the wallet routes' arguments. */
public final class Strings {
    private Strings() {
    }

    /** The three parts joined in order, e.g. a query's key, "=" and value. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
