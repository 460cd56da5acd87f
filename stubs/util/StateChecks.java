// Stand-in for media3's androidx.media3.common.util.Assertions.checkState (not on the class path).
package util;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
