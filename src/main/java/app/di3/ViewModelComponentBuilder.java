package app.di3;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builder of the view-model component (Hilt's ViewModelCBuilder): it keeps the activity-retained and singleton
 * components it was made with, and the view model's saved state handle, which the factory sets just before it
 * builds the component from these three.
 */
public final class ViewModelComponentBuilder
    implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final ScopedComponent retainedComponent;

  public final AppComponent singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilder(ScopedComponent retainedComponent, AppComponent singletonComponent) {
    this.retainedComponent = retainedComponent;
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  // The view-model component keeps no lifecycle of its own, so the lifecycle is not stored.
  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new SavedStateBinding(singletonComponent, retainedComponent, savedStateHandle);
  }
}
