package app.core.support;

/**
 * kotlin.Result in its boxed form, as a suspend call's continuation hands a finished call's value on (Java cannot
 * build the library's own box): the value, or the failure a call ended with.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
