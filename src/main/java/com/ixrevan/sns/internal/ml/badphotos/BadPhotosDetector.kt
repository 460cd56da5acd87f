package com.ixrevan.sns.internal.ml.badphotos

import android.content.Context
import android.graphics.Bitmap
import com.ixrevan.sns.internal.features.presentation.prooface.utils.LuminanceCalculator

/**
 * Tells a photo too dark to read (its average lightness, LuminanceCalculator's 0..200, under the settings'
 * minimum) before it is sent. A detector that is off (the SDK's badPhotosDetector flag) passes every photo.
 */
class BadPhotosDetector(private val settings: Settings, private val enabled: Boolean, val documentType: String) {
    class Settings(val minLightness: Float = 20f)

    fun isBad(photo: Bitmap): Boolean =
        enabled && (LuminanceCalculator.INSTANCE.calculateLuminance(photo).b as Float) < settings.minLightness

    companion object {
        /** A detector for photos of documentType, on when enabled; context and url are the session's. */
        @Suppress("UNUSED_PARAMETER")
        fun create(context: Context, settings: Settings, url: String, enabled: Boolean, documentType: String) =
            BadPhotosDetector(settings, enabled, documentType)
    }
}
