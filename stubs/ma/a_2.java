// Plain stand-in for the minified name ma.a_2: the Facebook SDK's lookup of the dialog feature that shows a kind of
// share content in the Facebook app (not on the class path); with no app to show it, n finds none.
package ma;

public final class a_2 {
    private a_2() {
    }

    public static Object n(Class<?> contentType) {
        return null;
    }
}
