/*
 * Captures the ten values and the changed flags of one LoginContent call so that the call can be
 * made again later. invoke takes the composer, ignores its second argument and replays the stored
 * values, so a rerun shows exactly what was captured and not any newer state.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ui.LoginComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.app.RiderSettings;

/** The restart block of LoginContent: it composes it again with the same ten arguments and the caller's flags. */
public final class LoginContentUpdate implements Function2 {
    private final int flagRes;
    private final String dialCode;
    private final String phoneNumber;
    private final Function1 onPhoneNumberChange;
    private final boolean loading;
    private final boolean phoneNumberValid;
    private final RiderSettings riderSettings;
    private final Function1 onUiEvent;
    private final boolean submitting;
    private final Function1 onNavigate;
    private final int changed;

    /**
     * Parameters come in the same order that invoke passes them on to LoginContent, which keeps
     * each value in its place.
     */
    public LoginContentUpdate(int flagRes, String dialCode, String phoneNumber, Function1 onPhoneNumberChange,
            boolean loading, boolean phoneNumberValid, RiderSettings riderSettings, Function1 onUiEvent,
            boolean submitting, Function1 onNavigate, int changed) {
        this.flagRes = flagRes;
        this.dialCode = dialCode;
        this.phoneNumber = phoneNumber;
        this.onPhoneNumberChange = onPhoneNumberChange;
        this.loading = loading;
        this.phoneNumberValid = phoneNumberValid;
        this.riderSettings = riderSettings;
        this.onUiEvent = onUiEvent;
        this.submitting = submitting;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the stored flags is the Compose convention for forcing this call to
        // recompose; updateChangedFlags then adjusts the per-argument bits before they are passed
        // on.
        LoginComposables.LoginContent(flagRes, dialCode, phoneNumber, onPhoneNumberChange, loading, phoneNumberValid,
                riderSettings, onUiEvent, submitting, onNavigate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
