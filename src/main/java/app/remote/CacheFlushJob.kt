/*
 * Suspends until the client's call finishes, then drops its result.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun cacheFlushJob(client: RemoteClient) {
    client.run {
        call.await()
    }
}
