package app.bacscomponent;

import androidx.lifecycle.SavedStateHandle;

import app.bacs.BacsArgs;

/** Builds the Bacs mandate screen's component; the factory sets the arguments and the saved state handle. */
public final class BacsComponentBuilder {
    public final BacsComponent component;
    public BacsArgs args;
    public SavedStateHandle savedStateHandle;

    public BacsComponentBuilder(BacsComponent component) {
        this.component = component;
    }
}
