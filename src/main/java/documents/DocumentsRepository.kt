package documents

import android.content.Context
import android.net.Uri
import calls.SuspendCall
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the rider's photos (licence sides, damage photos) from their content URIs.
 */
class DocumentsRepository(
    val context: Context,
    val api: DocumentsApi,
    val suspendCall: SuspendCall
) {

    /** Uploads the JPEG at uri as a document of the given type. */
    suspend fun upload(type: String, uri: Uri): Document = suspendCall.call {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val photo = MultipartBody.Part.createFormData("photo", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        api.upload(type.toRequestBody("text/plain".toMediaType()), photo)
    }

    suspend fun fetchDocuments(): List<Document> = suspendCall.call { api.fetchDocuments() }
}
