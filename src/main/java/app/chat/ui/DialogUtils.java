/*
 * Supplies three helpers: a cancel-booking confirmation dialog wired to a view model, a wrapper
 * that renders content right-to-left, and a resource-id lookup for a theme attribute. Both
 * composables follow the same pattern. They test the changed bits to decide whether to skip, do
 * their work through the D0.q_2 composer, and end by storing an update object that holds their
 * arguments on the scope returned by t().
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.TypedArray;
import app.cancelbooking.CancelBookingViewModel;
import app.localization.LocalizationFallback;
import app.navigation.ScreenContentLambda;
import app.paymentform.FormActionHandler;
import app.theme.ColorTokens;
import app.ui.common.StringResources;
import app.ui.navigation.CancelBookingDialogUpdate;
import app.ui.ride.RtlContentLambda;

public abstract class DialogUtils {

    /**
     * Runs in order: resolve the view model, read the localized texts and the loading flag, build
     * or reuse three handlers, then call ConfirmDialog. The cancel button runs
     * onPositiveButtonClick, while the close button and the dialog's first callback both run
     * onDismissRequest.
     */
    public static final void showCancelBookingDialog(CancelBookingViewModel viewModel, D0.m_2 ctx, int changed) {
        D0.q_2 composerImpl = (D0.q_2) ctx;
        composerImpl.X(216639239);
        CancelBookingViewModel viewModel2;
        // With bit 1 forced on, ((changed | 2) & 3) equals 2 only when bit 0 is clear. For
        // example, changed 0 gives 2 and may skip if C() is true, while changed 1 gives 3 and
        // always runs the body.
        if (((changed | 2) & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
            viewModel2 = viewModel;
        } else {
            composerImpl.R();
            // A view model is looked up when bit 0 is clear or A() is true; otherwise the caller's
            // viewModel is kept.
            if ((changed & 1) == 0 || composerImpl.A()) {
                composerImpl.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = W2.b.a(composerImpl);
                // A null owner ends the call with IllegalStateException before any factory is
                // built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 factory = P7.L3_2.a(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; any
                // other owner gets V2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtrasResolveDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                androidx.lifecycle.ViewModel viewModel3 = N7.m0_2.c(CancelBookingViewModel.class, owner, factory, creationExtrasResolveDefaults, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel2 = (CancelBookingViewModel) viewModel3;
            } else {
                composerImpl.P();
                viewModel2 = viewModel;
            }
            composerImpl.q();
            // All four texts are looked up by key in the same current localization value.
            D0.b1_2 backendStateState = V7.e_2.c(viewModel2.backend.getLocalization(), composerImpl);
            String title = StringResources.localized((LocalizationFallback) backendStateState.getValue(), "alert.booking.cancel.title", composerImpl);
            String message = StringResources.localized((LocalizationFallback) backendStateState.getValue(), "alert.booking.cancel.message", composerImpl);
            String cancelButton = StringResources.localized((LocalizationFallback) backendStateState.getValue(), "alert.booking.cancel.button", composerImpl);
            String closeButton = StringResources.localized((LocalizationFallback) backendStateState.getValue(), "close.button", composerImpl);
            D0.b1_2 stateState = V7.e_2.c(viewModel2.loading, composerImpl);
            composerImpl.V(-213303835);
            boolean invalid = composerImpl.h(viewModel2);
            Object cached = composerImpl.L();
            Object empty = D0.l_2.a;
            // The handler is rebuilt and stored with f0 only when h reports viewModel2 as
            // different or the slot still holds the D0.l_2.a marker. Otherwise the stored object
            // is reused, so the same callback comes back on every call.
            if (invalid || cached == empty) {
                FormActionHandler formActionHandler = new FormActionHandler(0, viewModel2, CancelBookingViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 16);
                composerImpl.f0(formActionHandler);
                cached = formActionHandler;
            }
            kotlin.reflect.KFunction actionCallback = (kotlin.reflect.KFunction) cached;
            composerImpl.p(false);
            boolean booleanValue = (Boolean) stateState.getValue();
            long buttonColor = ColorTokens.accentColor;
            composerImpl.V(-213297408);
            boolean invalid2 = composerImpl.h(viewModel2);
            Object cached2 = composerImpl.L();
            // Same caching as above. This handler calls onDismissRequest and goes to the close
            // button.
            if (invalid2 || cached2 == empty) {
                FormActionHandler formActionHandler2 = new FormActionHandler(0, viewModel2, CancelBookingViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 17);
                composerImpl.f0(formActionHandler2);
                cached2 = formActionHandler2;
            }
            kotlin.reflect.KFunction actionCallback2 = (kotlin.reflect.KFunction) cached2;
            composerImpl.p(false);
            composerImpl.V(-213295616);
            boolean invalid3 = composerImpl.h(viewModel2);
            Object cached3 = composerImpl.L();
            // A separately cached onDismissRequest handler, passed as ConfirmDialog's first
            // argument rather than to a button.
            if (invalid3 || cached3 == empty) {
                FormActionHandler formActionHandler3 = new FormActionHandler(0, viewModel2, CancelBookingViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 18);
                composerImpl.f0(formActionHandler3);
                cached3 = formActionHandler3;
            }
            kotlin.reflect.KFunction actionCallback3 = (kotlin.reflect.KFunction) cached3;
            composerImpl.p(false);
            Dialogs.ConfirmDialog((Yg.a_2) actionCallback3, null, null, title, 0L, message, 0L, null, closeButton, (Yg.a_2) actionCallback2, cancelButton, (Yg.a_2) actionCallback, buttonColor, booleanValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 0, 0, 0, 8372438);
        }
        // Runs after either branch, so the stored update carries the view model actually used and
        // the original changed bits.
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CancelBookingDialogUpdate(viewModel2, changed, 24);
        }
    }

    // Provides a right-to-left layout direction to the given content.
    public static final void ProvideRtlContent(P0.n modifierCompanion, h0.V_2 horizontalAlignment, P0.h_2 columnVerticalAlignment, L0.b composableLambda, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.X(1882627957);
        // OR-ing in 0x1b6 and masking with 0x493 always leaves 0x92, so the test passes only when
        // bit 10 is set and bit 0 is clear. Changed 0x400 gives 0x492 (1170) and may skip, while
        // changed 0 gives 0x92 and runs.
        if (((changed | 0x1b6) & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The three layout arguments are replaced with fixed values whatever the caller
            // passed; only composableLambda reaches the content.
            modifierCompanion = P0.n.a;
            horizontalAlignment = h0.l_2.a;
            columnVerticalAlignment = P0.b.j;
            // composableLambda is wrapped in RtlContentLambda and rendered with
            // LayoutDirection.Rtl provided, with 56 as its changed bits.
            D0.d_2.a(p1.h0_2.l.provides(androidx.compose.ui.unit.LayoutDirection.Rtl), L0.c_2.d(-1955691467, composerImpl, new RtlContentLambda(composableLambda)), composerImpl, 56);
        }
        P0.n modifier = modifierCompanion;
        h0.V_2 horizontal = horizontalAlignment;
        P0.h_2 alignment = columnVerticalAlignment;
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(modifier, horizontal, alignment, composableLambda, changed, 1);
        }
    }

    /**
     * Reads attribute i against the android.R.style.Animation_Activity style and returns its
     * resource id, or -1 when the attribute holds no resource.
     */
    public static int getStyledResourceId(Context context, int i) {
        int[] attrs = {i};
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, attrs);
        int resourceId = typedArray.getResourceId(0, -1);
        // A TypedArray must be recycled once read and not used afterward, which is why the id is
        // copied out first.
        typedArray.recycle();
        return resourceId;
    }
}
