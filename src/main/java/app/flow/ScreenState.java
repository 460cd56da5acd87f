package app.flow;

/** The address screen's result: the form state it ends with. */
public final class ScreenState {
    public final FormState formState;

    public ScreenState(FormState formState) {
        this.formState = formState;
    }
}
