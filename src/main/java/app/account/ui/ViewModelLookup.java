package app.account.ui;

/**
 * Argument checks of the merged library code.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /**
     * Throws IllegalArgumentException, with the message when one is given, if the expression is
     * false.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw message != null ? new IllegalArgumentException(message) : new IllegalArgumentException();
        }
    }
}
