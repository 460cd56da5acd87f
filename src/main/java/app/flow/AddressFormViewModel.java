/*
 * Holds the address form's state as five MutableStateFlow pairs and starts the work that keeps
 * them current. The constructor seeds the form flow from navArgs.config and sets busy to false,
 * result to null, enabled to true and error to false. It then passes three collector objects, each
 * with the view-model scope, to kh.C_2.y, and finally copies the initial checked flag into the
 * error flow.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlinx.coroutines.flow.MutableStateFlow;

import loaders.AddressFormInitialValues;

import scheme.ColorScheme;

public final class AddressFormViewModel extends ViewModel {

    public final NavArgs navArgs;
    public final Navigator callbacks;
    public final ColorScheme addressRepository;
    /**
     * Each Alias field holds the same flow object as its partner, so a value written through
     * either name is seen through both.
     */
    public final MutableStateFlow formStateFlow;
    public final MutableStateFlow formStateAlias;
    public final MutableStateFlow busyFlow;
    public final MutableStateFlow busyAlias;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow resultAlias;
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow enabledAlias;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow errorAlias;

    public AddressFormViewModel(NavArgs navArgs, Navigator callbacks, ColorScheme addressRepository, AddressFormInitialValues loader) {
        this.navArgs = navArgs;
        this.callbacks = callbacks;
        this.addressRepository = addressRepository;

        // config may be null, and then the form flow starts at null instead of a FormState.
        SettingsValue initialFormState = navArgs.config;
        FormState formState;
        if (initialFormState != null) {
            FormState initial = initialFormState.formState;
            formState = initial;
        } else {
            formState = null;
        }
        this.formStateFlow = nh.B_2.c(formState);
        this.formStateAlias = this.formStateFlow;
        this.busyFlow = nh.B_2.c(Boolean.FALSE);
        this.busyAlias = this.busyFlow;
        this.resultFlow = nh.B_2.c(null);
        this.resultAlias = resultFlow;
        MutableStateFlow flow = nh.B_2.c(Boolean.TRUE);
        this.enabledFlow = flow;
        this.enabledAlias = this.enabledFlow;
        MutableStateFlow flow6 = nh.B_2.c(Boolean.FALSE);
        this.errorFlow = flow6;
        this.errorAlias = this.errorFlow;

        kh.C_2.y(ViewModelKt.getViewModelScope(this), null, 0, new FormStateCollector(this, null), 3);
        kh.C_2.y(ViewModelKt.getViewModelScope(this), null, 0, new BusyCollector(this, null), 3);
        // Only the result collector also receives the initial-values loader.
        ResultCollector flow2 = new ResultCollector(this, loader, null);
        kh.C_2.y(ViewModelKt.getViewModelScope(this), null, 0, flow2, 3);

        // Runs last, after errorAlias is assigned. A null config, form state or checked value
        // leaves the error flow at its FALSE default.
        if (initialFormState != null) {
            FormState formOfState = initialFormState.formState;
            if (formOfState != null) {
                Boolean visital = formOfState.checked;
                if (visital != null) {
                    this.errorAlias.setValue(visital);
                }
            }
        }
    }
}
