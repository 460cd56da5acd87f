/*
 * Creates the support ViewModel from four repositories held by the ServiceLocator, without saved
 * state. The Class overload that takes CreationExtras drops the extras and falls back to
 * create(Class).
 */
package com.ixrevan.sns.internal.features.presentation.support;

import app.state.j_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;

import kotlin.reflect.KClass;

public final class SupportViewModelFactory implements ViewModelProvider.Factory {

    public final ServiceLocator container;

    public SupportViewModelFactory(ServiceLocator serviceLocator) {
        this.container = serviceLocator;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Always builds a new SupportViewModel, whatever class is requested.
        return (T) new SupportViewModel(this.container.getExtensionsRepository(), this.container.getSupportRepository(), this.container.getCommonRepository(), this.container.getDynamicRepository());
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return j_2.a(this, kClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The extras are discarded, since every input comes from the container.
        return create(cls);
    }
}
