// Stand-in for the minified name Ig.k_2: kotlin.Result.Failure, the failed outcome that a Result holds in
// place of a value. Ig.l_2.a reads its exception.
package Ig;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
