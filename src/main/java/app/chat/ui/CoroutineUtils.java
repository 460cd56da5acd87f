package app.chat.ui;

import kotlin.ResultKt;

/**
 * Checks shared by the decompiled suspend lambdas and continuations: a step resumed with a failure
 * rethrows it before it does anything else.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception of a failed resume result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the name some lambdas call it by. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
