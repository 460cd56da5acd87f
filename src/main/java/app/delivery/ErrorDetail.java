package app.delivery;

/** The detail of a send error: for FILE_TOO_LARGE, the largest size allowed, in bytes. */
public final class ErrorDetail {
    public final long detail;

    public ErrorDetail(long detail) {
        this.detail = detail;
    }
}
