// Stand-in for the minified name A5.l_2: Coil 3's NullRequestDataException (Coil 3 is not served), the failure of
// a request whose data is null.
package A5;

public final class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
