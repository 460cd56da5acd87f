/*
 * Creates the MRTD photo preview ViewModel from the SavedStateHandle supplied by the saved-state
 * base class and the API service and repositories held by the ServiceLocator. Unlike the other
 * preview factories, it takes no document.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.domain.MrtdUseCase;

public final class MrtdViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final ServiceLocator container;

    public MrtdViewModelFactory(SavedStateRegistryOwner owner, ServiceLocator serviceLocator, Bundle bundle) {
        super(owner, bundle);
        this.container = serviceLocator;
    }

    @Override
    public <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        // Always returns an MrtdPhotoViewModel, whatever class is requested. The MrtdUseCase is
        // built anew on each call from the API service and the common repository.
        return (T) new MrtdPhotoViewModel(handle, new MrtdUseCase(this.container.getApiService(), this.container.getCommonRepository()), this.container.getCommonRepository(), this.container.getDynamicRepository());
    }
}
