/*
 * Builds the identity photo preview ViewModel for one document, taking its dependencies from a
 * ServiceLocator. The saved-state base class supplies a SavedStateHandle bound to the registry
 * owner and seeded from the default Bundle, and hands it to create. Each create call assembles
 * fresh use cases and a new bad-photos detector.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.identity;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase;
import com.ixrevan.sns.internal.features.domain.UploadPhotoUseCase;
import com.ixrevan.sns.internal.ff.FeatureFlags;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector;

public final class IdentityViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * The document under preview; it goes to the ViewModel, and its type also goes to the
     * bad-photos detector.
     */
    public final Document document;

    public final ServiceLocator container;

    public IdentityViewModelFactory(Document document, SavedStateRegistryOwner owner, ServiceLocator serviceLocator, Bundle bundle) {
        super(owner, bundle);
        this.document = document;
        this.container = serviceLocator;
    }

    @Override
    public <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        // Ignores the key and the requested class and always returns an IdentityPhotoViewModel, so
        // it must only be asked for that class. The detector's feature flag is read here, so
        // changing the flag later does not affect a ViewModel that already exists.
        return (T) new IdentityPhotoViewModel(this.document, handle, new UploadPhotoUseCase(this.container), this.container.getCommonRepository(), this.container.getDynamicRepository(), this.container.getExtensionsRepository(), this.container.getRentViewModel(), BadPhotosDetector.Companion.create(this.container.getDetectorContext(), this.container.getDetectorSettings(), this.container.getEnvironment().getUrl(), FeatureFlags.INSTANCE.badPhotosDetector().isEnabled(), this.document.getType()), new DocumentsUseCase(this.container.getCommonRepository(), this.container.getDynamicRepository()));
    }
}
