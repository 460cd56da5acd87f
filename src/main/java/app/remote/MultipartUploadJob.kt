/*
 * Builds the multipart body from the given builder and uploads it through the client's api,
 * returning the response unchanged.
 */
package app.remote

import okhttp3.MultipartBody
import status.StatusRepository as RemoteClient

suspend fun multipartUploadJob(client: RemoteClient, builder: MultipartBody.Builder): Any? {
    val api = client.api
    return api.upload(builder.build())
}
