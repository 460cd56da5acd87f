/*
 * Waits on the client's call and ignores its result.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun cacheSyncJob(client: RemoteClient) {
    client.run {
        call.await()
    }
}
