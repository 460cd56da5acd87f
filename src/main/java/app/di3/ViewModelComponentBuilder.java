package app.di3;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builder of the view-model component (Hilt's ViewModelCBuilder): it keeps the activity-retained and singleton
 * components it was made with, and the view model's saved state handle, which the factory sets just before it
 * builds the component from these three.
 */
public final class ViewModelComponentBuilder {
  public final ScopedComponent retainedComponent;

  public final AppComponent singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilder(ScopedComponent retainedComponent, AppComponent singletonComponent) {
    this.retainedComponent = retainedComponent;
    this.singletonComponent = singletonComponent;
  }
}
