package issue

import app.remote.multipartUploadJob
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * The request of the report screen's submit (a suspend function of its continuation): the vehicle of
 * the route's ReportDamageArgs, the selected issue, the comment, the rider's position when known and
 * every photo taken, as one multipart form; gives the server's ReportIssueResponse.
 */
class SubmitReportLambda(
    private val viewModel: FileUploadState,
    private val issueId: Int,
    private val latLng: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {

    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            val encoded = viewModel.savedStateHandle.get<String>("argumentPlaceholder")
                ?: throw Throwable("argumentPlaceholder not set")
            val args = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                .adapter(ReportDamageArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("vehicle_id", args.vehicleId.toString())
                .addFormDataPart("issue_id", issueId.toString())
                .addFormDataPart("comment", viewModel.commentField.value as String)
            if (latLng != null) {
                form.addFormDataPart("latitude", latLng.latitude.toString())
                form.addFormDataPart("longitude", latLng.longitude.toString())
            }
            // Deleted photos leave an empty slot (null), which is not sent.
            (viewModel.photoFiles.value as List<*>).filterIsInstance<java.io.File>().forEachIndexed { index, file ->
                form.addFormDataPart("photo_$index", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            }
            multipartUploadJob(viewModel.statusRepository, form)
        }
}
