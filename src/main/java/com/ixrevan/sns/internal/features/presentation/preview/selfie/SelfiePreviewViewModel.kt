/*
 * Keeps the selfie preview's photo and a sending flag in state flows and uploads the photo on
 * onSend. Unlike the document preview, no photo is checked or refused: any non-null bitmap
 * replaces the one before.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import com.ixrevan.sns.internal.features.domain.SelfieUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The preview of the selfie: shown until the applicant sends it, which shows the next step (SelfieUseCase). */
class SelfiePreviewViewModel(
    val document: Document,
    val handle: SavedStateHandle,
    val commonRepository: CommonRepository,
    val dynamicRepository: DynamicRepository,
    private val selfieUseCase: SelfieUseCase,
    val documentsUseCase: DocumentsUseCase,
) : ViewModel() {
    val photo = MutableStateFlow<Bitmap?>(null)
    val sending = MutableStateFlow(false)

    fun onPhotoTaken(taken: Bitmap?) {
        // A null photo leaves the current one in place.
        if (taken != null) photo.value = taken
    }

    fun onSend() {
        // With no photo yet, a send does nothing and sending stays false.
        val taken = photo.value ?: return
        sending.value = true
        viewModelScope.launch {
            try {
                selfieUseCase(document, taken)
            } catch (e: CancellationException) {
                // Cancellation must propagate; other failures are only logged, and the photo is
                // kept for another try.
                throw e
            } catch (e: Exception) {
                Log.e("SelfiePreviewViewModel", "Selfie upload failed", e)
            } finally {
                // Cleared on every outcome, cancellation included.
                sending.value = false
            }
        }
    }
}
