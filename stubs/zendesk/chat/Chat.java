// Stand-in for the Zendesk Chat SDK (zendesk.chat.Chat), which is not served: the support chat that the app sets
// up behind realtime.FeatureFlags. This plain stand-in connects to no server: the providers keep what the app
// hands them (visitor, observers, connect calls), and no chat state ever changes.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private Providers providers;

    /** Sets up the SDK for the account; providers() is null before. */
    public synchronized void init(Context context, String accountKey) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    public synchronized Providers providers() {
        return providers;
    }

    /** Forgets the visitor, so the next chat starts as a new one. */
    public synchronized void resetIdentity() {
        if (providers != null) {
            providers.profileProvider().visitorInfo = null;
        }
    }
}
