package options;

/**
 * How a crash was caught (by which handler, whether it was handled), as the crash reporter attaches it to
 * a ThreadCrashException. The exception only takes it in; nothing reads it yet.
 */
public final class CrashOptions {
}
