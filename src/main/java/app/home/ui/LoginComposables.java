/*
 * Composes the fleet join dialog, the phone login screen with its body, and a single-field join
 * form. LoginDialog and PhoneLoginScreen fetch their view model from the current
 * ViewModelStoreOwner unless a usable one is passed. They read the models' fields as State values
 * and hand those values, plus remembered callbacks bound to model methods, to
 * Dialogs.ConfirmDialog or to LoginContent. LoginContent gathers change bits and captures its
 * arguments, the localization and the context in a LoginContentBody. Each function closes by
 * giving a non-null object returned by the composer an update built from its inputs, using the
 * view model as resolved.
 */
package app.home.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ui.Dialogs;
import app.chat.ui.MessageCellKt;
import app.core.support.UnitValue;
import app.fleetjoin.JoinFleetViewModel;
import app.flow.ScreenContentLambda;
import app.localization.LocalLocalizationKt;
import app.ride.navigation.NavigationAction;
import app.taxi.EventDispatchAction;
import app.ui.ActionDispatcher;
import login.LoginActionHandler;
import app.ui.collect.SignUpViewModel;
import app.ui.common.StringResources;
import app.ui.common.TextFieldState;
import app.ui.navigation.NavigationActionDispatcher;
import renlalor.BoundAction;
import renlalor.FocusCallbackFunction;
import countries.Country;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import issue.TextLabel;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.localization.LocalizationFallback;
import login.FleetJoinFormUpdate;
import login.FocusRequestEffect;
import login.LoginContentBody;
import login.LoginLifecycleEffect;
import login.LoginViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import screens.LoginContentUpdate;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

public abstract class LoginComposables {
    public static final void LoginDialog(JoinFleetViewModel joinFleetViewModel, Composer composer, final int i) {
        JoinFleetViewModel joinFleetViewModel2;
        JoinFleetViewModel joinFleetViewModel3;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-53862039);
        // (i | 2) & 3 equals 2 only when bit 0 of i is clear. Callers that set bit 0 therefore
        // always run the body; otherwise it runs unless the composer is skipping.
        if (((i | 2) & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // The model argument is replaced by one from the store owner when bit 0 is clear or
            // the defaults are invalid. The passed model is kept only in the other case.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = W2.b.a(composerImpl);
                // Without a store owner no model can be looked up, so composition stops here with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 factory = P7.L3_2.a(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = N7.m0_2.c(JoinFleetViewModel.class, storeOwner, factory, creationExtras, composerImpl);
                // The two end calls close the two replaceable groups opened above, keeping group
                // starts and ends balanced.
                composerImpl.end(false);
                composerImpl.end(false);
                joinFleetViewModel3 = (JoinFleetViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
                joinFleetViewModel3 = joinFleetViewModel;
            }
            composerImpl.endDefaults();
            // Title, confirm and cancel texts are all read by key from this one localization
            // State.
            State localizationState = V7.e_2.c(joinFleetViewModel3.getRepository().localization(), composerImpl);
            LocalizationFallback localizationFallback = (LocalizationFallback) localizationState.getValue();
            String title = StringResources.localizedString(localizationFallback, "fleet.join.with.code", composerImpl);
            String confirmText = StringResources.localizedString((LocalizationFallback) localizationState.getValue(), "fleet.join", composerImpl);
            String cancelText = StringResources.localizedString((LocalizationFallback) localizationState.getValue(), "prompt_cancel", composerImpl);
            State fleetJoinState = V7.e_2.c(joinFleetViewModel3.getFleetJoinState(), composerImpl);
            State loadingState = V7.e_2.c(joinFleetViewModel3.getLoading(), composerImpl);
            // Each callback lives in its own replace group. It is rebuilt only when the model
            // instance changed or the remembered value is still the emptyComposerKey object, so
            // later passes hand the dialog the same function objects.
            composerImpl.startReplaceGroup(14473026);
            boolean changed = composerImpl.changedInstance(joinFleetViewModel3);
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerKey = D0.l_2.a;
            if (changed || remembered == emptyComposerKey) {
                remembered = new NavigationAction(0, joinFleetViewModel3, JoinFleetViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 10);
                composerImpl.updateRememberedValue(remembered);
            }
            KFunction dismissAction = (KFunction) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(14529895);
            boolean changed2 = composerImpl.changedInstance(joinFleetViewModel3);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == emptyComposerKey) {
                // The positive button is bound to onPositiveButtonClick on the same model.
                remembered2 = new NavigationAction(0, joinFleetViewModel3, JoinFleetViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 11);
                composerImpl.updateRememberedValue(remembered2);
            }
            KFunction positiveAction = (KFunction) remembered2;
            JoinFleetViewModel joinFleetViewModel4 = joinFleetViewModel3;
            composerImpl.end(false);
            // Unboxing here requires the loading State to hold a non-null Boolean.
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(14535074);
            boolean changed3 = composerImpl.changedInstance(joinFleetViewModel4);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == emptyComposerKey) {
                // Cancel gets a separate remembered callback, though it also names
                // onDismissRequest; it differs from the dismiss callback only in its final number.
                remembered3 = new NavigationAction(0, joinFleetViewModel4, JoinFleetViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 12);
                composerImpl.updateRememberedValue(remembered3);
            }
            KFunction cancelAction = (KFunction) remembered3;
            composerImpl.end(false);
            // ScreenContentLambda receives the model with the localization and fleet join States
            // and is passed as the dialog content. The texts and callbacks fill ConfirmDialog's
            // title, cancel and confirm positions.
            Dialogs.ConfirmDialog((Function0) dismissAction, null, null, title, 0L, null, 0L, L0.c_2.d(451547574, composerImpl, new ScreenContentLambda(joinFleetViewModel4, localizationState, fleetJoinState, 2)), cancelText, (Function0) cancelAction, confirmText, (Function0) positiveAction, 0L, booleanValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 12582912, 0, 0, 8376438);
            joinFleetViewModel2 = joinFleetViewModel4;
        } else {
            composerImpl.skipToGroupEnd();
            joinFleetViewModel2 = joinFleetViewModel;
        }
        // The model stored here is the resolved one, which can differ from the argument when a
        // default was fetched.
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionDispatcher(i, 26, joinFleetViewModel2);
        }
    }

    public static final void PhoneLoginScreen(final SignUpViewModel signUpViewModel, final Function1 function1, LoginViewModel loginViewModel, Composer composer, final int i) {
        LoginViewModel loginViewModel3;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-1173768590);
        // The caller's flags are ORed in without checking slots. The two compared arguments fill
        // slots 0 and 1, and 128 marks slot 2, the loginViewModel, as unchanged without comparing
        // it.
        int i4 = (composerImpl.changedInstance(signUpViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | 128;
        // 147 keeps bit 0 and the low bit of slots 0 to 2. A value of 2 + 16 + 128 = 146 means
        // neither compared argument changed.
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            loginViewModel3 = loginViewModel;
        } else {
            LoginViewModel loginViewModel2;
            int i3;
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = W2.b.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 factory = P7.L3_2.a(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = N7.m0_2.c(LoginViewModel.class, storeOwner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                loginViewModel2 = (LoginViewModel) viewModel;
                // -897 clears bits 7 to 9, the loginViewModel slot, on both branches once the
                // model is settled.
                i3 = i4 & (-897);
            } else {
                composerImpl.skipToGroupEnd();
                i3 = i4 & (-897);
                loginViewModel2 = loginViewModel;
            }
            composerImpl.endDefaults();
            // Six States follow the two models. For settings, the settings flow's getValue result
            // is cast to StateFlow before being read, so it must hold one.
            final State phoneNumberState = V7.e_2.c(signUpViewModel.phoneNumberState, composerImpl);
            final State countryState = V7.e_2.c(signUpViewModel.countryState, composerImpl);
            final State settingsState = V7.e_2.c((StateFlow) signUpViewModel.settingsFlow.getValue(), composerImpl);
            final State loadingState = V7.e_2.c(loginViewModel2.loading, composerImpl);
            final State messageState = V7.e_2.c(loginViewModel2.userNotFoundMessage, composerImpl);
            State submittingState = V7.e_2.c(loginViewModel2.submitting, composerImpl);
            Country country = (Country) countryState.getValue();
            int flagRes;
            // With no country in the State, the flag falls back to a fixed resource id and the
            // dial code to the empty string.
            if (country != null) {
                flagRes = country.flagRes;
            } else {
                Country.Companion companion = Country.Companion;
                flagRes = 2131232115;
            }
            Country country2 = (Country) countryState.getValue();
            String dialCode = country2 != null ? country2.dialCode : "";
            String phoneNumber = ((TextFieldState) phoneNumberState.getValue()).getText();
            composerImpl.startReplaceGroup(1733366938);
            boolean changed = composerImpl.changedInstance(signUpViewModel);
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerKey = D0.l_2.a;
            if (changed || remembered == emptyComposerKey) {
                remembered = new LoginActionHandler(1, signUpViewModel, SignUpViewModel.class, "onPhoneNumberChange", "onPhoneNumberChange(Ljava/lang/String;)V", 0, 11);
                composerImpl.updateRememberedValue(remembered);
            }
            KFunction phoneNumberChange = (KFunction) remembered;
            composerImpl.end(false);
            Function1 function12 = (Function1) phoneNumberChange;
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            // Validity is computed by SignUpViewModel.isValidPhoneNumber from the current text on
            // each pass, rather than read from a State.
            boolean phoneNumberValid = SignUpViewModel.isValidPhoneNumber(((TextFieldState) phoneNumberState.getValue()).getText());
            RiderSettings riderSettings = (RiderSettings) settingsState.getValue();
            composerImpl.startReplaceGroup(1733375400);
            boolean changed2 = composerImpl.changedInstance(loginViewModel2);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == emptyComposerKey) {
                // UI events go to the login model's onUiEvent.
                remembered2 = new LoginActionHandler(1, loginViewModel2, LoginViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/app/ui/screens/login/LoginUiEvent;)V", 0, 12);
                composerImpl.updateRememberedValue(remembered2);
            }
            KFunction uiEvent = (KFunction) remembered2;
            composerImpl.end(false);
            LoginViewModel loginViewModel4 = loginViewModel2;
            // i3 << 24 & 0x70000000 moves function1's slot from bits 4-6 to bits 28-30, the slot
            // of LoginContent's tenth parameter, which receives function1. All other slots are
            // left empty for LoginContent to fill by comparison.
            LoginContent(flagRes, dialCode, phoneNumber, function12, booleanValue, phoneNumberValid, riderSettings, (Function1) uiEvent, ((Boolean) submittingState.getValue()).booleanValue(), function1, composerImpl, i3 << 24 & 0x70000000);
            composerImpl.startReplaceGroup(1733380247);
            // The group opens and ends whether or not a message is present, so composition keeps
            // the same group layout. The dialog appears only while the message is non-null.
            if (((String) messageState.getValue()) != null) {
                String str2 = (String) messageState.getValue();
                composerImpl.startReplaceGroup(1733383873);
                boolean changed3 = composerImpl.changedInstance(loginViewModel4);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == emptyComposerKey) {
                    remembered3 = new NavigationActionDispatcher(0, loginViewModel4, LoginViewModel.class, "onUserNotFoundDialogDismissRequest", "onUserNotFoundDialogDismissRequest()V", 0, 4);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function0 clickAction = (Function0) ((KFunction) remembered3);
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1733386554);
                // (i3 & 112) == 32 is true only when function1's slot reads changed, so the back
                // action is rebuilt for a new callback.
                boolean z = (i3 & 112) == 32;
                Object remembered4 = composerImpl.rememberedValue();
                if (z || remembered4 == emptyComposerKey) {
                    remembered4 = new EventDispatchAction(function1, 11);
                    composerImpl.updateRememberedValue(remembered4);
                }
                Function0 backAction = (Function0) remembered4;
                composerImpl.end(false);
                UserNotFoundDialogs.UserNotFoundDialog(str2, clickAction, backAction, null, composerImpl, 0);
            }
            composerImpl.end(false);
            StringResources.SystemBarsColor(ColorKt.systemBarColor, true, false, null, composerImpl, 54);
            // The lifecycle comes from the lifecycle owner in the composition.
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(1733395420);
            // The lifecycle effect is rebuilt when the lifecycle, the login model or function1
            // changed. The bitwise or evaluates all three checks.
            boolean changed4 = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(loginViewModel4) | ((i3 & 112) == 32);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed4 || remembered5 == emptyComposerKey) {
                remembered5 = new LoginLifecycleEffect(lifecycle, loginViewModel4, function1, null);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function2 effect = (Function2) remembered5;
            composerImpl.end(false);
            D0.d_2.g(composerImpl, effect, lifecycle);
            loginViewModel3 = loginViewModel4;
        }
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BoundAction(signUpViewModel, function1, loginViewModel3, i, 26);
        }
    }

    public static final void LoginContent(final int i, final String str, final String str2, final Function1 function1, final boolean z, final boolean z2, final RiderSettings riderSettings, final Function1 function12, final boolean z3, final Function1 function13, Composer composer, final int i2) {
        int i3;
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-542401503);
        // Ten arguments give ten three-bit slots from bit 1 upward. Each slot the caller left
        // empty is filled by a check, using changedInt and changedBoolean for the primitives.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImpl.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(riderSettings) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i3 |= composerImpl.changedBoolean(z3) ? 67108864 : 33554432;
        }
        // The tenth slot is merged only into this test. 306783379 keeps bit 0 and every slot's low
        // bit, and 306783378 is the sum of the ten unchanged bits 2, 16, 128 and so on up to
        // 268435456. It is met only when all ten slots read unchanged, and only then may the body
        // be skipped.
        if ((((805306368 & i2) == 0 ? i3 | (composerImpl.changedInstance(function13) ? 536870912 : 268435456) : i3) & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            // Localization and context are read from composition locals and captured by
            // LoginContentBody along with all ten arguments.
            LocalizationFallback localizationFallback = (LocalizationFallback) composerImpl.consume(LocalLocalizationKt.getLocalLocalization());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            A0.x3_2.a(androidx.compose.foundation.layout.d_2.c, null, ColorKt.backgroundColor, 0L, 0.0f, 0.0f, null, L0.c_2.d(1788397222, composerImpl, new LoginContentBody(riderSettings, z, z3, localizationFallback, function12, str, str2, function1, z2, context, function13, i)), composerImpl, 12583302, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The update keeps all ten arguments and the original flags i2.
            scopeUpdate.d = new LoginContentUpdate(i, str, str2, function1, z, z2, riderSettings, function12, z3, function13, i2);
        }
    }

    /**
     * The flags come first and the composer second; str, function1 and str2 occupy slots 0, 1 and
     * 2.
     */
    public static final void FleetJoinForm(final int i, Composer composer, final String str, final String str2, final Function1 function1) {
        D0.q_2 composerImpl;
        D0.q_2 composerImpl2 = (D0.q_2) composer;
        composerImpl2.startRestartGroup(658814715);
        // All three checks are ORed in unconditionally, whatever slot bits i already carries.
        int i2 = i | (composerImpl2.changed(str) ? 4 : 2) | (composerImpl2.changedInstance(function1) ? 32 : 16) | (composerImpl2.changed(str2) ? 256 : 128);
        // 147 tests bit 0 and the low bits of the three slots, as in PhoneLoginScreen.
        if ((i2 & 147) != 146 || !composerImpl2.getSkipping()) {
            FocusRequester focusRequester = new FocusRequester();
            FocusManager focusManager = (FocusManager) composerImpl2.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), focusRequester);
            L0.b label = L0.c_2.d(-1305679281, composerImpl2, new TextLabel(str2, 4));
            p0.e0_2 keyboardOptions = new p0.e0_2(0, null, 4, 7, null, 115);
            composerImpl2.startReplaceGroup(-869362016);
            boolean changed = composerImpl2.changedInstance(focusManager);
            Object remembered = composerImpl2.rememberedValue();
            Object emptyComposerKey = D0.l_2.a;
            // The focus callback is rebuilt only for a new FocusManager instance.
            if (changed || remembered == emptyComposerKey) {
                remembered = new FocusCallbackFunction(focusManager, 2);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            composerImpl2.end(false);
            // (i2 & 14) | (i2 & 112) forwards the str and function1 slots unchanged, since
            // DrawTextMessage takes them in the same first two positions.
            MessageCellKt.DrawTextMessage(str, function1, modifier, false, null, null, label, null, false, null, keyboardOptions, new p0.d0_2(function12, null, null, 62), false, 0, 0, null, null, composerImpl2, (i2 & 14) | 12582912 | (i2 & 112), 384, 1036152);
            UnitValue unitValue = UnitValue.UNIT_VALUE;
            composerImpl2.startReplaceGroup(-869359984);
            boolean changed2 = composerImpl2.changed(focusRequester);
            Object remembered2 = composerImpl2.rememberedValue();
            if (changed2 || remembered2 == emptyComposerKey) {
                remembered2 = new FocusRequestEffect(focusRequester, null);
                composerImpl2.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            composerImpl2.end(false);
            D0.d_2.g(composerImpl2, effect, unitValue);
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // FleetJoinFormUpdate receives str, function1, str2 and the flags, in that order.
            scopeUpdate.d = new FleetJoinFormUpdate(str, function1, str2, i);
        }
    }
}
