// Stand-in for the minified name Vf.f_2: Hilt's HiltViewModelFactory. The real class is final, so this factory
// hands creation on to one it holds: built here from the view-model keys, the default factory and the view-model
// component builder, or taken as the library made it (of()).
package Vf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public f_2(Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this(new HiltViewModelFactory(viewModelKeys, delegateFactory, viewModelComponentBuilder));
    }

    private f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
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
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
