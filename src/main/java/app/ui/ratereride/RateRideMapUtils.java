/*
 * Renders the ride-rating screen, and also provides two map camera-update builders and NaN-checked
 * rounding helpers. RateRideScreen resolves a RateRideViewModel and reads its localization, UI
 * state, settings, comment and rating through e_2.c. It builds callbacks bound to view-model
 * methods and hands everything to RateRideContent, which wraps every value in a FactoryCall passed
 * to x3_2.a. Whenever t returns a scope, each composable sets scope.d to an object holding its own
 * arguments. The camera builders marshal their arguments into a Parcel sent through the static
 * cameraUpdateFactory.
 */
package app.ui.ratereride;

import A0.x3_2;

import D0.V_2;
import D0.b1_2;
import D0.l_2;
import D0.m_2;
import D0.q_2;
import D0.w0;

import app.ui.common.StringResources;

import L7.j_2;

import N7.m0_2;

import P7.L3_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import V7.b;
import V7.e_2;

import Vf.f_2;

import W0.w_2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.reportdamage.ReportDamageViewModel;

import kotlin.jvm.functions.Function1;

import m7.E_2;

import app.ui.ratecontent.FactoryCall;

import tormevan.app.feedback.CallbackDispatcher;
import tormevan.app.feedback.RateRideCallback;
import tormevan.app.feedback.RateRideContentUpdate;
import tormevan.app.feedback.RateRideUiState;
import tormevan.app.feedback.RateRideViewModel;

import tormevan.app.ui.screens.rateride.RateRideArgs;
import tormevan.rider.data.app.RiderSettings;

import app.localization.LocalizationFallback;

public abstract class RateRideMapUtils {
    // Maps camera update delegate; must be set before camera updates are created.
    public static b cameraUpdateFactory;

    public static final void RateRideScreen(RateRideViewModel viewModel, Function1 onNavigateAfterSubmit, m_2 composer, int changed) {
        int dirtyDefaults;
        RateRideViewModel rateRideViewModel;
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(2116666291);
        // Bits 4–6 hold onNavigateAfterSubmit's flag: 32 when h returns true, otherwise 16, and
        // the constant 2 fills the view model's slot. Example: changed 0 with h false gives 18,
        // and 18 & 19 is 18, so the skip branch runs if C also returns true. With h true the value
        // is 34, and 34 & 19 is 2, so the body runs.
        int dirty = changed | 2 | (composerImpl.h(onNavigateAfterSubmit) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.P();
            rateRideViewModel = viewModel;
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and A returns false, the given view model is kept;
            // otherwise one is obtained from the ViewModelStoreOwner. In both branches, -15 clears
            // bits 1–3, which is the view model's slot.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                dirtyDefaults = dirty & (-15);
                rateRideViewModel = viewModel;
            } else {
                composerImpl.W(1890788296);
                ViewModelStoreOwner owner = W2.b.a(composerImpl);
                // Without an owner no view model can be created, so the call fails at once with an
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = L3_2.a(owner, composerImpl);
                composerImpl.W(1729797275);
                // An owner that supplies default creation extras has them used; any other owner
                // falls back to V2.a_2.b.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                // The class, owner, factory and extras go to m0_2.c, and the ViewModel it returns
                // is cast to RateRideViewModel.
                ViewModel created = m0_2.c(RateRideViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                dirtyDefaults = dirty & (-15);
                rateRideViewModel = (RateRideViewModel) created;
            }
            composerImpl.q();
            // Each source is passed to e_2.c, and the current values are read later from the
            // returned holders with getValue.
            b1_2 screenState = e_2.c(rateRideViewModel.session.localization(), composerImpl);
            b1_2 uiState = e_2.c(rateRideViewModel.stateStore.getState(), composerImpl);
            b1_2 settingsState = e_2.c(rateRideViewModel.clientProvider.settingsFlow(), composerImpl);
            b1_2 commentState = e_2.c(rateRideViewModel.commentFlow, composerImpl);
            b1_2 ratingState = e_2.c(rateRideViewModel.ratingFlow, composerImpl);
            LocalizationFallback screen = (LocalizationFallback) screenState.getValue();
            composerImpl.V(-1171925658);
            boolean changedBack = composerImpl.h(rateRideViewModel);
            Object backAction = composerImpl.L();
            Object empty = l_2.a;
            // A callback is built and stored with f0 only when h returns true for the view model
            // or L returns the l_2.a marker; otherwise the object L returned is reused. The
            // invite, rating, comment and submit callbacks below follow the same pattern.
            if (changedBack || backAction == empty) {
                backAction = new RateRideCallback(0, rateRideViewModel, RateRideViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 24);
                composerImpl.f0(backAction);
            }
            kotlin.reflect.KFunction backFunction = (kotlin.reflect.KFunction) backAction;
            composerImpl.p(false);
            Yg.a_2 onBack = (Yg.a_2) backFunction;
            RiderSettings riderSettings = (RiderSettings) settingsState.getValue();
            // Settings may still be null, and in that case the invite option is treated as
            // disabled.
            boolean inviteFriendsEnabled = riderSettings != null ? riderSettings.inviteFriendsEnabled : false;
            composerImpl.V(-1171921591);
            boolean changedInvite = composerImpl.h(rateRideViewModel);
            Object inviteAction = composerImpl.L();
            if (changedInvite || inviteAction == empty) {
                inviteAction = new RateRideCallback(0, rateRideViewModel, RateRideViewModel.class, "onInviteFriendsClick", "onInviteFriendsClick()V", 0, 25);
                composerImpl.f0(inviteAction);
            }
            kotlin.reflect.KFunction inviteFunction = (kotlin.reflect.KFunction) inviteAction;
            composerImpl.p(false);
            Yg.a_2 onInviteFriendsClick = (Yg.a_2) inviteFunction;
            // The rating holder's value is unboxed from a Number to an int.
            int rating = ((Number) ratingState.getValue()).intValue();
            composerImpl.V(-1171918776);
            boolean changedRating = composerImpl.h(rateRideViewModel);
            Object ratingAction = composerImpl.L();
            if (changedRating || ratingAction == empty) {
                ratingAction = new RateRideCallback(1, rateRideViewModel, RateRideViewModel.class, "onRatingValueChange", "onRatingValueChange(I)V", 0, 29);
                composerImpl.f0(ratingAction);
            }
            kotlin.reflect.KFunction ratingFunction = (kotlin.reflect.KFunction) ratingAction;
            composerImpl.p(false);
            Function1 onRatingValueChange = (Function1) ratingFunction;
            String comment = (String) commentState.getValue();
            composerImpl.V(-1171915895);
            boolean changedComment = composerImpl.h(rateRideViewModel);
            Object commentAction = composerImpl.L();
            if (changedComment || commentAction == empty) {
                // The comment callback is a CallbackDispatcher rather than a RateRideCallback, and
                // it takes the new text as a String argument.
                commentAction = new CallbackDispatcher(1, rateRideViewModel, RateRideViewModel.class, "onCommentValueChange", "onCommentValueChange(Ljava/lang/String;)V", 0, 0);
                composerImpl.f0(commentAction);
            }
            kotlin.reflect.KFunction commentFunction = (kotlin.reflect.KFunction) commentAction;
            composerImpl.p(false);
            Function1 onCommentValueChange = (Function1) commentFunction;
            composerImpl.V(-1171913880);
            boolean changedSubmit = composerImpl.h(rateRideViewModel);
            Object submitAction = composerImpl.L();
            if (changedSubmit || submitAction == empty) {
                submitAction = new RateRideCallback(0, rateRideViewModel, RateRideViewModel.class, "onSubmitButtonClick", "onSubmitButtonClick()V", 0, 26);
                composerImpl.f0(submitAction);
            }
            kotlin.reflect.KFunction submitFunction = (kotlin.reflect.KFunction) submitAction;
            composerImpl.p(false);
            Yg.a_2 onSubmitClick = (Yg.a_2) submitFunction;
            boolean inProgress = ((RateRideUiState) uiState.getValue()).inProgress;
            RateRideArgs args = rateRideViewModel.args;
            boolean showDetails = args.showDetails;
            // changed is 0, so RateRideContent checks every first-word argument itself.
            // dirtyDefaults << 3 & 896 moves bits 4–6 (onNavigateAfterSubmit) to bits 7–9, the
            // slot RateRideContent reads for that argument. Example: dirtyDefaults 18 shifts to
            // 144, and 144 & 896 is 128, so 128 is passed down.
            RateRideContent(args, screen, onBack, inviteFriendsEnabled, onInviteFriendsClick, rating, onRatingValueChange, comment, onCommentValueChange, onSubmitClick, inProgress, showDetails, onNavigateAfterSubmit, composerImpl, 0, dirtyDefaults << 3 & 896);
            StringResources.SystemBarsColor(w_2.l, true, false, null, composerImpl, 54);
            StringResources.CommonOverlay(composerImpl, 0);
        }
        w0 scope = composerImpl.t();
        if (scope != null) {
            // The stored object receives the resolved view model, not the viewModel argument,
            // along with the original changed value.
            scope.d = new ReportDamageViewModel(rateRideViewModel, onNavigateAfterSubmit, changed, 5);
        }
    }

    public static final void RateRideContent(RateRideArgs args, LocalizationFallback screen, Yg.a_2 onBack, boolean inviteFriendsEnabled, Yg.a_2 onInviteFriendsClick, int rating, Function1 onRatingValueChange, String comment, Function1 onCommentValueChange, Yg.a_2 onSubmitClick, boolean inProgress, boolean showDetails, Function1 onNavigateAfterSubmit, m_2 composer, int changed, int changed1) {
        int dirty1;
        int dirty2;
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-2113743894);
        // Each argument gets a three-bit slot, taking the higher value when its check call returns
        // true: args at 2 or 4, screen at 16 or 32, and so on up to onSubmitClick at 2^28 or 2^29.
        // changed is ORed in without any test, so every one of these calls is always evaluated.
        int dirty = changed | (composerImpl.f(args) ? 4 : 2) | (composerImpl.h(screen) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128) | (composerImpl.g(inviteFriendsEnabled) ? 2048 : 1024) | (composerImpl.h(onInviteFriendsClick) ? 16384 : 8192) | (composerImpl.d(rating) ? 131072 : 65536) | (composerImpl.h(onRatingValueChange) ? 1048576 : 524288) | (composerImpl.f(comment) ? 8388608 : 4194304) | (composerImpl.h(onCommentValueChange) ? 67108864 : 33554432) | (composerImpl.h(onSubmitClick) ? 536870912 : 268435456);
        // The last three arguments go into changed1's slots, and each is checked only when the
        // caller left its slot empty. A value passed down is therefore kept as is, for example 128
        // for onNavigateAfterSubmit from RateRideScreen.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(inProgress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.g(showDetails) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty2 = dirty1 | (composerImpl.h(onNavigateAfterSubmit) ? 256 : 128);
        } else {
            dirty2 = dirty1;
        }
        // 306783378 sets bit 1 in each of the ten slots, and the mask adds bit 0; 146 and 147 do
        // the same for the three slots of dirty2. The body is skipped only when all thirteen slots
        // hold the lower value and C returns true. If f returns true for comment, bit 23 replaces
        // bit 22 and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            long background = w_2.f;
            // FactoryCall receives all thirteen argument values and is passed through L0.c_2.d to
            // x3_2.a, with w_2.f as the background.
            x3_2.a(d_2.c, null, background, 0L, 0.0f, 0.0f, null, L0.c_2.d(-757200145, composerImpl, new FactoryCall(screen, onBack, args, inviteFriendsEnabled, comment, onCommentValueChange, rating, onSubmitClick, inProgress, showDetails, onNavigateAfterSubmit, onInviteFriendsClick, onRatingValueChange)), composerImpl, 12583302, 122);
        }
        w0 scope = composerImpl.t();
        if (scope != null) {
            // The stored object receives every argument plus the original changed and changed1
            // values, not the computed dirty words.
            scope.d = new RateRideContentUpdate(args, screen, onBack, inviteFriendsEnabled, onInviteFriendsClick, rating, onRatingValueChange, comment, onCommentValueChange, onSubmitClick, inProgress, showDetails, onNavigateAfterSubmit, changed, changed1);
        }
    }

    /**
     * Writes the bounds and then the int argument into a Parcel, sends it through the factory with
     * code 10, and wraps the returned binder in U7.a_2.
     */
    public static U7.a_2 newLatLngBounds(LatLngBounds latLngBounds, int i) {
        b factory = cameraUpdateFactory;
        E_2.i(factory, "CameraUpdateFactory is not initialized");
        try {
            // The cast to E7.a_2 throws ClassCastException for any other value stored in
            // cameraUpdateFactory.
            E7.a_2 delegate = (E7.a_2) factory;
            Parcel data = delegate.Y();
            j_2.c(data, latLngBounds);
            data.writeInt(i);
            Parcel reply = delegate.X(data, 10);
            w7.b wrapper = w7.d_2.W(reply.readStrongBinder());
            // The binder is read before the reply is recycled, because a recycled Parcel must not
            // be read again.
            reply.recycle();
            return new U7.a_2(wrapper);
        } catch (RemoteException e) {
            // Binder failures are rethrown wrapped in I7.a_2 rather than returned as null.
            throw new I7.a_2(e, 0);
        }
    }

    /**
     * Follows the same exchange as newLatLngBounds, but writes a LatLng followed by the float and
     * uses code 9.
     */
    public static U7.a_2 newLatLngZoom(LatLng latLng, float f) {
        E_2.i(latLng, "latLng must not be null");
        b factory = cameraUpdateFactory;
        E_2.i(factory, "CameraUpdateFactory is not initialized");
        try {
            E7.a_2 delegate = (E7.a_2) factory;
            Parcel data = delegate.Y();
            j_2.c(data, latLng);
            data.writeFloat(f);
            Parcel reply = delegate.X(data, 9);
            w7.b wrapper = w7.d_2.W(reply.readStrongBinder());
            reply.recycle();
            return new U7.a_2(wrapper);
        } catch (RemoteException e) {
            throw new I7.a_2(e, 0);
        }
    }

    public static int roundDoubleToInt(double toInt) {
        if (Double.isNaN(toInt)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round returns a long, and casting a long outside the int range would wrap, so
        // out-of-range values are clamped first. Example: 3.0E9 returns Integer.MAX_VALUE instead
        // of the wrapped -1294967296; infinities clamp the same way.
        if (toInt > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (toInt < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(toInt);
    }

    public static int roundFloatToInt(float toInt) {
        if (Float.isNaN(toInt)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(float) already returns an int and saturates, so infinities map to
        // Integer.MAX_VALUE or MIN_VALUE without a manual clamp.
        return Math.round(toInt);
    }

    public static long roundDoubleToLong(double toInt) {
        if (Double.isNaN(toInt)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(double) saturates at the long limits, so only NaN needs rejecting; for
        // example, 1.0E19 returns Long.MAX_VALUE.
        return Math.round(toInt);
    }
}
