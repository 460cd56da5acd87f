// Stand-in for the Zendesk Chat SDK's zendesk.chat.ConnectionProvider (not served): the chat connection, which this
// stand-in only counts.
package zendesk.chat;

public final class ConnectionProvider {
    public int connectCalls;

    ConnectionProvider() {
    }

    public void connect() {
        connectCalls++;
    }
}
