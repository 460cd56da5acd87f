package app.delivery;

/** Why a chat message could not be sent for good; read by ordinal. FILE_TOO_LARGE comes with the size limit. */
public enum ErrorType {
    FILE_TOO_LARGE,
    FILE_TYPE_NOT_SUPPORTED,
    ATTACHMENTS_NOT_SUPPORTED
}
