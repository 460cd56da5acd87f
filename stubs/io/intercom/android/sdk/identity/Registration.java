// Stand-in for the Intercom Android SDK's io.intercom.android.sdk.identity.Registration (not served): the identity
// a user is logged in with.
package io.intercom.android.sdk.identity;

public final class Registration {
    public String userId;
    public String email;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }
}
