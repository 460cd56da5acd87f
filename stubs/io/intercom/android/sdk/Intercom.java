// Stand-in for the Intercom Android SDK (io.intercom.android.sdk.Intercom), which is not served: the messenger
// client that the app sets up behind realtime.BuildFlags and keeps told who the rider is. This plain stand-in
// keeps the state the calls set (the registered user) and talks to no server.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static Intercom client;

    /** The user registered last, null when none is logged in. */
    public Registration user;

    /** How often the messenger was shown. */
    public int messengerShown;

    private Intercom() {
    }

    /** Sets up the client for the app's workspace; it must come before client(). */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom();
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return client;
    }

    /** Logs in a user known by the app's own user id. */
    public void loginIdentifiedUser(Registration registration) {
        user = registration;
    }

    /** Forgets the logged-in user. */
    public void logout() {
        user = null;
    }

    /** Shows the messenger to the logged-in user. */
    public void present() {
        messengerShown++;
    }

    /** Shows a conversation that a push message opened; there are none without the server. */
    public void handlePushMessage() {
    }
}
