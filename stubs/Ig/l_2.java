// Stand-in for the minified name Ig.l_2: kotlin.Result's companion functions on the raw result value.
package Ig;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result (this stand-in's or the library's), else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
