package app.chat.ui;

/**
 * An error event as ErrorCodeEncoder writes it: only its error code.
 */
public final class ErrorEvent {
    public final int errorCode;

    public ErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
