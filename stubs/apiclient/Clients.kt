// Stand-ins for GoogleApiClient's connection internals (Play services base keeps them to itself) under the readable
// names the merged app.session.TaggedDispatcher uses: ClientState is a state of the connection, ClientManager the
// client that holds the state under its lock, ConnectingState the state while connecting; ClientHandle and ClientKey
// name a client and the API it is for.
package apiclient

import android.content.Context
import android.os.Bundle
import calls.ApiCall
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock

interface ClientState {
    /** Connected, with the connection's hints. */
    fun handleBundle(params: Bundle?)

    /** A call to run: handed back once it can run, else the state throws. */
    fun requireConnected(call: ApiCall): ApiCall

    /** An API's connection ended with result. */
    fun onStateChanged(result: ConnectionResult, api: Api<*>, value: Boolean)

    /** Starts the state over. */
    fun refreshState()

    /** The connection was suspended for the cause code. */
    fun onCodeChanged(code: Int)

    /** Ends the state: its clients disconnect. */
    fun disposeListeners()

    fun onDataChanged(code: Int)

    /** Whether the client has disconnected in this state. */
    fun isReady(): Boolean
}

/** The scopes the client was granted. */
class GrantedScopes(@JvmField var scopes: Set<Any?>)

class ClientManager(
    @JvmField val lock: Lock,
    @JvmField val settings: Any?,
    @JvmField val apiFlags: Map<*, *>,
    @JvmField val availability: Any?,
    @JvmField val clientBuilder: Any?,
    @JvmField val context: Context,
    @JvmField val clients: Map<*, *>,
) {
    @JvmField val condition: Condition = lock.newCondition()
    @JvmField val apiClient = GrantedScopes(emptySet<Any?>())
    @JvmField var state: ClientState = ConnectingState(this, settings, apiFlags, availability, clientBuilder, lock, context)
}

/** The state while the clients connect: calls wait for the connection, the first result or bundle decides it. */
class ConnectingState(
    private val holder: ClientManager,
    settings: Any?, apiFlags: Map<*, *>, availability: Any?, clientBuilder: Any?, lock: Lock, context: Context,
) : ClientState {
    private var connected = false
    private var failure: ConnectionResult? = null

    override fun handleBundle(params: Bundle?) {
        connected = true
    }

    override fun requireConnected(call: ApiCall): ApiCall {
        check(connected) { "GoogleApiClient is not connected yet." }
        return call
    }

    override fun onStateChanged(result: ConnectionResult, api: Api<*>, value: Boolean) {
        if (!result.isSuccess) failure = result
    }

    override fun refreshState() {
        connected = false
        failure = null
    }

    override fun onCodeChanged(code: Int) {
        connected = false
    }

    override fun disposeListeners() {
        for (client in holder.clients.values) {
            (client as Api.Client).disconnect()
        }
    }

    override fun onDataChanged(code: Int) {
        connected = false
    }

    override fun isReady(): Boolean = failure != null
}

class ClientHandle(@JvmField val manager: ClientManager)

class ClientKey(@JvmField val api: Api<*>)
