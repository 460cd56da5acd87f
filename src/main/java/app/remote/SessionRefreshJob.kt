/*
 * Suspends on the client's call until it completes, returning Unit.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun sessionRefreshJob(client: RemoteClient) {
    client.run {
        call.await()
    }
}
