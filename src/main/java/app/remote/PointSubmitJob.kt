/*
 * Submits a point of the given kind through the client's api and returns the response.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun pointSubmitJob(
    client: RemoteClient,
    kind: Int,
    latitude: Double?,
    longitude: Double?,
    radius: Int?,
): Any? {
    val api = client.api
    // The second argument is always 1.
    return api.submitPoint(
        kind,
        1,
        latitude,
        longitude,
        radius,
    )
}
