/*
 * Composable cancel dialog for a scheduled ride. It can replace the supplied view model with one
 * resolved from the current ViewModelStoreOwner, and reads localized title, message and button
 * labels plus a loading flag as Compose state. It then shows EmojiAlertDialog in the warning
 * color. The dismiss, confirm and close callbacks are cached in the composer and rebuilt only when
 * the view model instance changes. Subclasses must implement applyFont and onResult.
 */
package app.chat.ui;

import android.graphics.Typeface;

import app.localization.LocalizationFallback;
import app.scheduledride.ScheduledRideCancelViewModel;
import app.theme.ColorTokens;
import app.ui.common.StringResources;
import ui.compose.sheet.LambdaDispatcher;
import unnamed.ActionDispatcher;

public abstract class ScheduledRideCancelDialog {
    public static final int DEFAULT = 0;

    public static final void viewModelDialog(ScheduledRideCancelViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        D0.q_2 u = (D0.q_2) composer;
        u.X(-1798892273);
        // When bit 0 of i is clear and u.C() allows skipping, the dialog is not recomposed.
        if (((i | 2) & 3) == 2 && u.C()) {
            u.P();
        } else {
            u.R();
            // The view model is resolved from the store owner unless bit 0 of i is set and u.A()
            // is false, in which case the caller's instance is kept.
            if ((i & 1) == 0 || u.A()) {
                u.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = W2.b.a(u);
                // Without an owner there is no store to hold the view model, so resolution cannot
                // proceed.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 factory = P7.L3_2.a(owner, u);
                u.W(1729797275);
                // Owners that supply default creation extras pass them on; all other owners use
                // V2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                androidx.lifecycle.ViewModel created = N7.m0_2.c(ScheduledRideCancelViewModel.class, owner, factory, extras, u);
                // These two calls close the groups opened by the W calls above, innermost first.
                u.p(false);
                u.p(false);
                viewModel = (ScheduledRideCancelViewModel) created;
            } else {
                u.P();
            }
            u.q();
            // Localization and loading are read as Compose state, so a change in either one
            // recomposes the dialog.
            D0.b1_2 state$delegate = V7.e_2.c(viewModel.localization.localization(), u);
            String string = StringResources.localized((LocalizationFallback) state$delegate.getValue(), "taxi.scheduled.ride.cancel.dialog.title", u);
            String string2 = StringResources.localized((LocalizationFallback) state$delegate.getValue(), "taxi.scheduled.ride.cancel.dialog.message", u);
            String string3 = StringResources.localized((LocalizationFallback) state$delegate.getValue(), "prompt_cancel", u);
            String string4 = StringResources.localized((LocalizationFallback) state$delegate.getValue(), "close.button", u);
            D0.b1_2 loadingState = V7.e_2.c(viewModel.loading, u);
            u.V(-975860184);
            boolean changed = u.h(viewModel);
            Object cached = u.L();
            Object emptyComposerKey = D0.l_2.a;
            // A cached value equal to D0.l_2.a means nothing is stored yet. The dispatcher is
            // rebuilt in that case or when viewModel changed, and is stored with f0 for later
            // compositions.
            if (changed || cached == emptyComposerKey) {
                ActionDispatcher dismissDispatcher = new ActionDispatcher(0, viewModel, ScheduledRideCancelViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 17);
                u.f0(dismissDispatcher);
                cached = dismissDispatcher;
            }
            kotlin.reflect.KFunction dismissAction = (kotlin.reflect.KFunction) cached;
            u.p(false);
            u.V(-975854643);
            boolean changed2 = u.h(viewModel);
            Object cached2 = u.L();
            if (changed2 || cached2 == emptyComposerKey) {
                ActionDispatcher confirmDispatcher = new ActionDispatcher(0, viewModel, ScheduledRideCancelViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 18);
                u.f0(confirmDispatcher);
                cached2 = confirmDispatcher;
            }
            kotlin.reflect.KFunction confirmAction = (kotlin.reflect.KFunction) cached2;
            u.p(false);
            long j = ColorTokens.warning;
            boolean boolValue = (Boolean) loadingState.getValue();
            u.V(-975848216);
            boolean changed3 = u.h(viewModel);
            Object cached3 = u.L();
            if (changed3 || cached3 == emptyComposerKey) {
                // closeAction also calls onDismissRequest, like dismissAction, but it has its own
                // cached slot.
                ActionDispatcher closeDispatcher = new ActionDispatcher(0, viewModel, ScheduledRideCancelViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 19);
                u.f0(closeDispatcher);
                cached3 = closeDispatcher;
            }
            kotlin.reflect.KFunction closeAction = (kotlin.reflect.KFunction) cached3;
            u.p(false);
            // The prompt_cancel label goes with confirmAction and the close.button label with
            // closeAction. dismissAction handles dismissal, and the loading state is passed as
            // boolValue.
            EmojiAlertDialog.show((Yg.a_2) dismissAction, "⚠️", null, string, 0L, string2, 0L, null, string4, (Yg.a_2) closeAction, string3, (Yg.a_2) confirmAction, j, boolValue, false, null, null, null, null, null, null, 0L, null, u, 48, 0, 0, 8372436);
        }
        D0.w0 w = u.t();
        if (w != null) {
            // Registers a restart lambda holding i and the view model in use, so recomposition
            // reuses that instance.
            w.d = new LambdaDispatcher(i, 25, viewModel);
        }
    }

    public abstract void applyFont(Typeface typeface, boolean z3);

    public abstract void onResult(int i);
}
