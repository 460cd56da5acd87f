/*
 * Holds a ClientHandler and its ClientOptions together in two final fields, each set once by the
 * constructor.
 */
package gateway;

import client.ClientHandler;
import client.ClientOptions;

/** A client paired with its options. */
public final class ClientHolder {
    public final ClientHandler client;
    public final ClientOptions options;

    public ClientHolder(ClientHandler client, ClientOptions options) {
        this.client = client;
        this.options = options;
    }
}
