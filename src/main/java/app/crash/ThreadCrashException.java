package app.crash;

import options.CrashOptions;

import app.chat.ui.Preconditions;

/**
 * Runtime exception that keeps the {@link Throwable} it wraps; the thread is only checked for null.
 */
public final class ThreadCrashException extends RuntimeException {
    /**
     * Fixed serialization id; keep it unchanged so serialized instances stay readable.
     */
    private static final long serialVersionUID = 142345454265713915L;
    public final Throwable throwable;

    public ThreadCrashException(CrashOptions options, Throwable throwable, final Thread thread) {
        // throwable is checked before it is stored, so the public field is never null once built;
        // getCause() stays null.
        Preconditions.checkNotNull(throwable, "Throwable is required.");
        this.throwable = throwable;
        Preconditions.checkNotNull(thread, "Thread is required.");
    }

}
