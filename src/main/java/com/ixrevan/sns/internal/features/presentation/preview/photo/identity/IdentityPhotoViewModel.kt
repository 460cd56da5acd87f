/*
 * Holds a document photo's preview state in three state flows and uploads the photo when asked.
 * onPhotoTaken runs each photo through the detector and keeps it only if it passes, so after a
 * refused photo onSend has nothing to upload. sending stays true for the whole upload, whether it
 * succeeds or fails.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.identity

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.ExtensionsRepository
import com.ixrevan.sns.internal.core.domain.FlowNavigator
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import com.ixrevan.sns.internal.features.domain.UploadPhotoUseCase
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The preview of a document's photo: a photo the detector finds bad is refused (rejected), a good one is shown
 * until the applicant sends it; sending it shows the next step (UploadPhotoUseCase).
 */
open class IdentityPhotoViewModel(
    val document: Document,
    val handle: SavedStateHandle,
    private val uploadPhoto: UploadPhotoUseCase,
    val commonRepository: CommonRepository,
    val dynamicRepository: DynamicRepository,
    val extensionsRepository: ExtensionsRepository,
    val navigator: FlowNavigator,
    private val detector: BadPhotosDetector,
    val documentsUseCase: DocumentsUseCase,
) : ViewModel() {
    /**
     * The photo onSend uploads; it is null before any photo and after a refused one.
     */
    val photo = MutableStateFlow<Bitmap?>(null)
    /**
     * True when the last photo taken was refused; a null photo leaves it as it was.
     */
    val rejected = MutableStateFlow(false)
    val sending = MutableStateFlow(false)

    fun onPhotoTaken(taken: Bitmap?) {
        if (taken == null) return
        // rejected is set first because the next line reads it: a bad photo clears photo, so an
        // earlier good photo is dropped as well.
        rejected.value = detector.isBad(taken)
        photo.value = taken.takeUnless { rejected.value }
    }

    fun onSend() {
        val taken = photo.value ?: return
        sending.value = true
        viewModelScope.launch {
            try {
                uploadPhoto(document, taken)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cleared; other failures are only logged and the photo is kept for another send.
                throw e
            } catch (e: Exception) {
                Log.e("IdentityPhotoViewModel", "Photo upload failed", e)
            } finally {
                // Runs on success, failure and cancellation alike, so the send indicator never
                // stays on.
                sending.value = false
            }
        }
    }
}
