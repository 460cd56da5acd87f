// Stand-in for the minified name j4.w0: the suspending source factory that androidx.paging.Pager builds around
// the paging-source factory it is given (a suspend lambda calling it); the second argument is its unused
// continuation. j4.W_2 hands the factory on to the real Pager.
package j4;

import kotlin.jvm.functions.Function0;

public final class w0 {
    public final Function0<?> factory;

    public w0(Function0<?> factory, Object continuation) {
        this.factory = factory;
    }
}
