// Stand-in for the minified name Vf.f_2: Hilt's HiltViewModelFactory. The real class is final, so this factory
// hands creation on: built here from the view-model keys, the default factory and the view-model component builder
// (the inner factory being the app's ViewModelFactory kind 12), or taken as the library made it (of()).
package Vf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;
    /** Of a factory built here: the Hilt view models' class names, and the factory for every other class. */
    private final Set<String> viewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;

    /**
     * HiltViewModelFactory as the app's build has it: its inner factory, which builds the view-model component
     * from the builder and takes the view model's provider from it, is app.dispatch2.ViewModelFactory kind 12.
     */
    public f_2(Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new app.dispatch2.ViewModelFactory(12, viewModelComponentBuilder);
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
    }

    private f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
        this.viewModelKeys = null;
        this.delegateFactory = null;
    }

    /** As HiltViewModelFactory.create: a Hilt view model from the inner factory, any other from the delegate. */
    private ViewModelProvider.Factory factoryFor(Class<?> modelClass) {
        return viewModelKeys == null || viewModelKeys.contains(modelClass.getName()) ? factory : delegateFactory;
    }

    /** The factory as the decompiled code expects it; null stays null (no Hilt factory for that owner). */
    public static f_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof f_2) {
            return (f_2) factory;
        }
        return new f_2(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factoryFor(modelClass).create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factoryFor(modelClass).create(modelClass, extras);
    }
}
