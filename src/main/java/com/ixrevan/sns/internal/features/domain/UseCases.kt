package com.ixrevan.sns.internal.features.domain

import android.graphics.Bitmap
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.SNSApiService
import com.ixrevan.sns.internal.core.domain.FlowNavigator
import com.ixrevan.sns.internal.core.domain.ServiceLocator
import com.ixrevan.sns.internal.features.data.model.common.Document
import java.io.ByteArrayOutputStream

/** The next document of the applicant's level that has no photo yet, as the server has it; null when none is left. */
class DocumentsUseCase(private val commonRepository: CommonRepository, private val dynamicRepository: DynamicRepository) {
    suspend fun next(): Document? = commonRepository.load().documents.firstOrNull { !it.uploaded }

    /** Has navigator show the next document's photo step, or, none left, submits the applicant and shows the end. */
    suspend fun showNext(navigator: FlowNavigator) {
        val next = next()
        navigator.next(next, if (next == null) commonRepository.submit().status else null)
    }
}

/** Sends a document's photo, then shows the next document's step (or, none left, submits the applicant). */
open class UploadPhotoUseCase(private val container: ServiceLocator) {
    suspend operator fun invoke(document: Document, photo: Bitmap) {
        val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        container.commonRepository.upload(document.type, jpeg)
        DocumentsUseCase(container.commonRepository, container.dynamicRepository).showNext(container.rentViewModel)
    }
}

/** The selfie's photo, sent as UploadPhotoUseCase sends a document's. */
class SelfieUseCase(container: ServiceLocator) : UploadPhotoUseCase(container)

/** Sends what was read from an e-passport's chip as the photo page of the ID document. */
class MrtdUseCase(private val apiService: SNSApiService, private val commonRepository: CommonRepository) {
    suspend operator fun invoke(photoPage: ByteArray) {
        commonRepository.upload("ID_FRONT", photoPage)
    }
}
