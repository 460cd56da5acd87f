/*
 * Awaits the client's call and discards whatever it yields.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun statusPollJob(client: RemoteClient) {
    client.run {
        call.await()
    }
}
