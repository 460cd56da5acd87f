package app.flow;

import androidx.lifecycle.ViewModel;

/** The address element's view model, as its activity's accessors read it: the navigator of its screens. */
public class AddressFormHolder extends ViewModel {
    public final Navigator navigator;

    public AddressFormHolder(Navigator navigator) {
        this.navigator = navigator;
    }
}
