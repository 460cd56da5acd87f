/*
 * Creates the selfie preview ViewModel for one document by combining the SavedStateHandle supplied
 * by the saved-state base class with repositories and use cases drawn from the ServiceLocator.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase;
import com.ixrevan.sns.internal.features.domain.SelfieUseCase;

public final class SelfieViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final Document document;

    public final ServiceLocator container;

    public SelfieViewModelFactory(Document document, SavedStateRegistryOwner owner, ServiceLocator serviceLocator, Bundle bundle) {
        super(owner, bundle);
        this.document = document;
        this.container = serviceLocator;
    }

    @Override
    public <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        // SelfieUseCase is handed the whole container, while the DocumentsUseCase below gets only
        // the common and dynamic repositories.
        SelfieUseCase selfieUseCase = new SelfieUseCase(this.container);
        // Returns a SelfiePreviewViewModel whatever class is requested, with new use case
        // instances on each call.
        return (T) new SelfiePreviewViewModel(this.document, handle, this.container.getCommonRepository(), this.container.getDynamicRepository(), selfieUseCase, new DocumentsUseCase(this.container.getCommonRepository(), this.container.getDynamicRepository()));
    }
}
