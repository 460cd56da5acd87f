// Stand-in for Crashlytics' MiddleOutStrategy (keeps the first and last frames) under the name the decompiled code
// uses, with the 1024-frame limit; hands on to the real strategy.
package stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;

public final class LazyHolder {
    private final MiddleOutStrategy real = new MiddleOutStrategy(1024);

    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        return real.getTrimmedStackTrace(stackTrace);
    }
}
