package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.ExtensionsRepository
import com.ixrevan.sns.internal.core.domain.FlowNavigator
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import com.ixrevan.sns.internal.features.domain.UploadPhotoUseCase
import com.ixrevan.sns.internal.features.domain.geo.FactoryBinding2
import com.ixrevan.sns.internal.features.domain.geo.GeoUseCase
import com.ixrevan.sns.internal.features.presentation.preview.photo.identity.IdentityPhotoViewModel
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector

/** The preview of a proof of address's photo: a document photo's preview that also shows where it was taken. */
class FactoryBinding(
    document: Document,
    handle: SavedStateHandle,
    uploadPhoto: UploadPhotoUseCase,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    extensionsRepository: ExtensionsRepository,
    navigator: FlowNavigator,
    detector: BadPhotosDetector,
    documentsUseCase: DocumentsUseCase,
    location: FactoryBinding2,
    caption: GeoUseCase,
) : IdentityPhotoViewModel(document, handle, uploadPhoto, commonRepository, dynamicRepository, extensionsRepository, navigator, detector, documentsUseCase) {
    /** Where the device is, as latitude and longitude, or null when it knows no location. */
    val place: String? = caption(location())

    companion object
}
