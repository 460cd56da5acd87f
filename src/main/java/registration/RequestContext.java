package registration;

/** The account that a form's requests are made for; its id keys the form's elements. */
public final class RequestContext {
    public final String accountId;

    public RequestContext(String accountId) {
        this.accountId = accountId;
    }
}
