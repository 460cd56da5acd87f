// Stand-in for the minified name I7.a_2: an exception class that R8 merged from several (the int is the
// merged class's id). With id 0 and no cause it is kotlin's NoWhenBranchMatchedException, thrown where an
// exhaustive when matched nothing; with a RemoteException it is the maps library's RuntimeRemoteException,
// which wraps a failed binder call; with a cause alone, a runtime exception that wraps that cause.
package I7;

import kotlin.NoWhenBranchMatchedException;

public final class a_2 extends NoWhenBranchMatchedException {
    public final int id;

    public a_2(int id) {
        super();
        this.id = id;
    }

    public a_2(Throwable cause, int id) {
        super(cause);
        this.id = id;
    }

    public a_2(Throwable cause) {
        super(cause);
        this.id = 0;
    }
}
