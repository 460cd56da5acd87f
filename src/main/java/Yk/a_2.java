package Yk;

/**
 * The app's class under its minified name, as the merged route lambdas read it: the chat's state
 * follows a, and the routes read e. Nothing in the first commit shows more of it.
 */
public final class a_2 {
    public final Object a;
    public final Object e;

    public a_2(Object a, Object e) {
        this.a = a;
        this.e = e;
    }
}
