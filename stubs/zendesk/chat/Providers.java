// Stand-in for the Zendesk Chat SDK's zendesk.chat.Providers (not served): the chat's API providers.
package zendesk.chat;

public final class Providers {
    private final ChatProvider chatProvider = new ChatProvider();
    private final ConnectionProvider connectionProvider = new ConnectionProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public ConnectionProvider connectionProvider() {
        return connectionProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
