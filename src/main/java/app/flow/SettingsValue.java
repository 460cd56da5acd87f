package app.flow;

/** The address screen's configuration: the form state it starts with. */
public final class SettingsValue {
    public final FormState formState;

    public SettingsValue(FormState formState) {
        this.formState = formState;
    }
}
