package registration;

import kotlinx.coroutines.flow.StateFlow;

/** The inline sign-up element of a payment form section, with the state of its sign-up view. */
public final class SignUpElement {
    public final StateFlow viewState;

    public SignUpElement(StateFlow viewState) {
        this.viewState = viewState;
    }
}
