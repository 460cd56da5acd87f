// Stand-in for Crashlytics' StackTraceTrimmingStrategy under the name the decompiled code uses: trim is
// getTrimmedStackTrace.
package trimming;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public interface TrimmingStrategy extends StackTraceTrimmingStrategy {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);

    @Override
    default StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        return trim(stackTrace);
    }
}
