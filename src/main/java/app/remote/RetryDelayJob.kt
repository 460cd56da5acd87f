/*
 * Asks the provider for a delay once, then has the api schedule a retry with it.
 */
package app.remote

import app.map2.LoadZoomLevelContinuation
import status.StatusRepository as RemoteClient

suspend fun retryDelayJob(client: RemoteClient, provider: LoadZoomLevelContinuation): Any? {
    val api = client.api
    val delayMs = provider()
    return api.scheduleRetry(delayMs)
}
