/*
 * Creates the FactoryBinding ViewModel for the Poa photo preview of one document. It takes the
 * same inputs as the identity preview: upload and documents use cases, repositories, the rent
 * ViewModel and a bad-photos detector. It adds FactoryBinding2 and GeoUseCase, which bring in the
 * API service and the geo service. The saved-state base class supplies the SavedStateHandle passed
 * to create.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase;
import com.ixrevan.sns.internal.features.domain.UploadPhotoUseCase;
import com.ixrevan.sns.internal.features.domain.geo.FactoryBinding2;
import com.ixrevan.sns.internal.features.domain.geo.GeoUseCase;
import com.ixrevan.sns.internal.ff.FeatureFlags;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector;

public final class PoaViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * The document under preview; its type is also passed to the bad-photos detector.
     */
    public final Document document;

    public final ServiceLocator container;

    public PoaViewModelFactory(Document document, SavedStateRegistryOwner owner, ServiceLocator serviceLocator, Bundle bundle) {
        super(owner, bundle);
        this.document = document;
        this.container = serviceLocator;
    }

    @Override
    public <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        Object companion = FactoryBinding.Companion;
        // Always returns a FactoryBinding, regardless of the requested class. FactoryBinding2 and
        // GeoUseCase both take the API service and the common and dynamic repositories, but only
        // FactoryBinding2 also gets the geo service. The detector flag is sampled once per create
        // call.
        return (T) new FactoryBinding(this.document, handle, new UploadPhotoUseCase(this.container), this.container.getCommonRepository(), this.container.getDynamicRepository(), this.container.getExtensionsRepository(), this.container.getRentViewModel(), BadPhotosDetector.Companion.create(this.container.getDetectorContext(), this.container.getDetectorSettings(), this.container.getEnvironment().getUrl(), FeatureFlags.INSTANCE.badPhotosDetector().isEnabled(), this.document.getType()), new DocumentsUseCase(this.container.getCommonRepository(), this.container.getDynamicRepository()), new FactoryBinding2(this.container.getApiService(), this.container.getCommonRepository(), this.container.getDynamicRepository(), this.container.getGeoService()), new GeoUseCase(this.container.getApiService(), this.container.getCommonRepository(), this.container.getDynamicRepository()));
    }
}
