// Stand-in for the Zendesk core SDK's zendesk.core.Callback (not served): the answer to an asynchronous call, a
// result or the reason it failed. a hands a result posted to the main thread on to onSuccess.
package zendesk.core;

import errors.ErrorDetails;

public abstract class Callback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorDetails error);

    @SuppressWarnings("unchecked")
    public static <T> void a(Callback<T> callback, Object result) {
        callback.onSuccess((T) result);
    }
}
