package app.images

import android.content.Context
import coil.request.ImageRequest

/** Coil's image request builder as the decompiled lambdas fill it: the image's data, then build. */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
