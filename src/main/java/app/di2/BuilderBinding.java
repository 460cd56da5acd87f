package app.di2;

import android.app.Application;

import app.bacscomponent.BacsComponent;
import app.bacscomponent.BacsComponentBuilder;
import app.bacsmodule.BacsModule;
import app.bind.UnaryFactory;

import inject.ProviderRef;

/** The binding of the Bacs mandate screen's component builder, made for its module and the application. */
public final class BuilderBinding implements ProviderRef {
    public final BacsModule module;
    public final Application application;

    public BuilderBinding(BacsModule module, Application application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Object get() {
        return new BacsComponentBuilder(new BacsComponent(application, new UnaryFactory(8, module)));
    }
}
