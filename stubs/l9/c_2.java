// Stand-in for the minified name l9.c_2: the Firebase KTX getter Firebase.crashlytics as R8 left it before each
// Crashlytics call. Only its receiver check remained (p with the dropped log arguments, q before a report); the
// instance itself comes from j9.b.a(), so these do nothing.
package l9;

public final class c_2 {
    private c_2() {
    }

    public static void p(Object... arguments) {
    }

    public static void q() {
    }
}
