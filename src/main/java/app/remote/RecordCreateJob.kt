/*
 * Creates a record through the client's api and returns the response unchanged.
 */
package app.remote

import status.StatusRepository as RemoteClient

suspend fun recordCreateJob(
    client: RemoteClient,
    code: Int,
    title: String?,
    latitude: Double?,
    longitude: Double?,
    note: String?,
    minCount: Int?,
    maxCount: Int?,
): Any? {
    val api = client.api
    // The third argument is always 0, and null fields are passed through as null.
    return api.createRecord(
        code,
        title,
        0,
        latitude,
        longitude,
        note,
        minCount,
        maxCount,
    )
}
