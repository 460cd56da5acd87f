/*
 * Compose-style rendering of the web payment screen. WebPaymentScreen resolves a
 * WebPaymentViewModel and reads its payment and dialog state. It wraps each view model action in a
 * remembered NavigationActionDispatcher and hands them, with the URL and a lowercase title, to
 * WebPaymentSurface, which packs them into a WebPaymentSurfaceContent. The screen then shows the
 * success, error or expired dialog whose flag is set, and sets the system bar colors.
 * renderTermsText separately picks one of three strings from two flags and turns its tags into
 * links. Each function ends by storing a restart object built from its own arguments on the scope
 * from impl.t(), when one exists.
 */
package app.home.ui;

import java.util.Locale;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.navigation.NavigationActionDispatcher;
import app.actions.ViewModelRestart;
import app.compose.ComposableFunction;
import app.payment.PaymentState;
import app.restart.WebPaymentSurfaceRestart;
import app.surface.WebPaymentSurfaceContent;
import app.systembars.StringResourcesHolder;
import app.webpayment.DialogDismissAction;
import app.webpayment.WebPaymentDialogState;
import app.webpayment.WebPaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import tormevan.app.ui.screens.webpayment.WebPaymentArgs;

public abstract class WebPaymentComposables {
    /**
     * changed holds one slot per parameter, three bits apart starting at bit 1, in the order
     * termsNeeded, privacyNeeded, modifier, textOption.
     */
    public static final void renderTermsText(int textOption, int changed, D0.m_2 composer, P0.q_2 modifier,
            boolean termsNeeded, boolean privacyNeeded) {
        D0.q_2 impl = (D0.q_2) composer;
        impl.X(749586168);
        int dirty;
        // A slot is computed only when changed leaves it zero. It gets the higher value (4, 32,
        // 256, 2048) when the check returns true, else the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (impl.g(termsNeeded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(privacyNeeded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.d(textOption) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and each slot's lower bit. It equals 1170 (2+16+128+1024)
        // only when bit 0 is clear and every slot holds its lower value; only then is impl.C()
        // consulted.
        if ((dirty & 0x493) == 1170 && impl.C()) {
            impl.P();
        } else {
            impl.R();
            // If bit 0 of changed is set and impl.A() is false, impl.P() runs, but the text is
            // still built below.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.P();
            }
            impl.q();
            String text;
            // Privacy is tested first, so when both flags are true the privacy string wins. Terms
            // alone gets the second string, and neither flag gets the third.
            if (privacyNeeded) {
                impl.V(757834099);
                text = N7.R4_2.c(impl, 2132018336);
                impl.p(false);
            } else if (termsNeeded) {
                impl.V(757945637);
                text = N7.R4_2.c(impl, 2132018335);
                impl.p(false);
            } else {
                impl.V(758023633);
                text = N7.R4_2.c(impl, 2132018334);
                impl.p(false);
            }
            // Turn the <terms> and <privacy> tags of the text into links
            String html = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "<terms>",
                    "<a href=\"https://company.example/terms\">", false), "</terms>", "</a>", false), "<privacy>",
                    "<a href=\"https://company.example/privacy\">", false), "</privacy>", "</a>", false);
            // Shifting by 3 moves the modifier slot from bits 7-8 to 4-5 and textOption from 10-11
            // to 7-8, and 0x3f0 keeps only those. For example, dirty 1170 gives 146, masked to
            // 144. The replacements pass false for ignoreCase, so only exact lowercase tags become
            // links.
            N7.e0_2.a(html, modifier, textOption, impl, dirty >> 3 & 0x3f0, 0);
        }
        D0.w0 scope = impl.t();
        if (scope != null) {
            // The scope receives the original changed, not dirty, together with the same
            // arguments.
            scope.d = new ComposableFunction(termsNeeded, privacyNeeded, modifier, textOption, changed, 1);
        }
    }

    public static final void WebPaymentScreen(WebPaymentViewModel viewModel, D0.m_2 composer, int changed) {
        D0.q_2 impl = (D0.q_2) composer;
        impl.X(-1084302496);
        WebPaymentViewModel vm;
        // Or-ing in 2 forces bit 1, so this test reduces to bit 0 of changed being clear plus
        // impl.C(). On that path the argument view model is kept.
        if (((changed | 2) & 3) == 2 && impl.C()) {
            impl.P();
            vm = viewModel;
        } else {
            impl.R();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.P();
                vm = viewModel;
            } else {
                // On this path the argument is ignored. The view model comes from the owner, using
                // a factory from P7.L3_2.a and the owner's default creation extras, or
                // CreationExtras.Empty when the owner has no default factory.
                impl.W(1890788296);
                ViewModelStoreOwner owner = W2.b.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 factory = P7.L3_2.a(owner, impl);
                impl.W(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = N7.m0_2.c(WebPaymentViewModel.class, owner, factory, extras, impl);
                impl.p(false);
                impl.p(false);
                vm = (WebPaymentViewModel) model;
            }
            impl.q();
            // paymentState is read here for the surface and again inside each dialog branch.
            D0.b1_2 paymentState = V7.e_2.c(vm.paymentStore.state(), impl);
            D0.b1_2 dialogState = V7.e_2.c(vm.dialogState(impl), impl);
            PaymentState state = (PaymentState) paymentState.getValue();
            WebPaymentArgs args = vm.args;
            String url = args.url;
            // This pattern repeats for every callback. A new dispatcher bound to vm and the named
            // method is built and passed to impl.f0 when impl.h(vm) is true or impl.L() returns
            // the D0.l_2.a marker; otherwise the stored object is reused.
            impl.V(1056669766);
            boolean changedBack = impl.h(vm);
            Object rememberedBack = impl.L();
            Object empty = D0.l_2.a;
            if (changedBack || rememberedBack == empty) {
                NavigationActionDispatcher reference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class,
                        "onBackButtonClick", "onBackButtonClick()V", 0, 12);
                impl.f0(reference);
                rememberedBack = reference;
            }
            KFunction backFunction = (KFunction) rememberedBack;
            impl.p(false);
            // The same object is cast to both KFunction and Function0, so
            // NavigationActionDispatcher must implement both or these casts fail.
            Function0 onBack = (Function0) backFunction;
            impl.V(1056671523);
            boolean changedClose = impl.h(vm);
            Object rememberedClose = impl.L();
            if (changedClose || rememberedClose == empty) {
                NavigationActionDispatcher reference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class,
                        "onPaymentClose", "onPaymentClose()V", 0, 13);
                impl.f0(reference);
                rememberedClose = reference;
            }
            KFunction closeFunction = (KFunction) rememberedClose;
            impl.p(false);
            Function0 onClose = (Function0) closeFunction;
            Locale locale = Locale.getDefault();
            String title = args.title;
            String lowerCase = title.toLowerCase(locale);
            impl.V(1056676101);
            boolean changedSuccess = impl.h(vm);
            Object rememberedSuccess = impl.L();
            if (changedSuccess || rememberedSuccess == empty) {
                NavigationActionDispatcher reference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class,
                        "onPaymentSuccess", "onPaymentSuccess()V", 0, 14);
                impl.f0(reference);
                rememberedSuccess = reference;
            }
            KFunction successFunction = (KFunction) rememberedSuccess;
            impl.p(false);
            Function0 onSuccess = (Function0) successFunction;
            impl.V(1056678157);
            boolean changedSuccessNoDialog = impl.h(vm);
            Object rememberedSuccessNoDialog = impl.L();
            if (changedSuccessNoDialog || rememberedSuccessNoDialog == empty) {
                NavigationActionDispatcher reference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class,
                        "onPaymentSuccessNoDialog", "onPaymentSuccessNoDialog()V", 0, 15);
                impl.f0(reference);
                rememberedSuccessNoDialog = reference;
            }
            KFunction successNoDialogFunction = (KFunction) rememberedSuccessNoDialog;
            impl.p(false);
            Function0 onSuccessNoDialog = (Function0) successNoDialogFunction;
            impl.V(1056680131);
            boolean changedError = impl.h(vm);
            Object rememberedError = impl.L();
            if (changedError || rememberedError == empty) {
                rememberedError = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class, "onPaymentError",
                        "onPaymentError()V", 0, 16);
                impl.f0(rememberedError);
            }
            KFunction errorFunction = (KFunction) rememberedError;
            impl.p(false);
            Function0 onError = (Function0) errorFunction;
            impl.V(1056681861);
            boolean changedExpired = impl.h(vm);
            Object rememberedExpired = impl.L();
            if (changedExpired || rememberedExpired == empty) {
                NavigationActionDispatcher reference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class,
                        "onPaymentExpired", "onPaymentExpired()V", 0, 17);
                impl.f0(reference);
                rememberedExpired = reference;
            }
            KFunction expiredFunction = (KFunction) rememberedExpired;
            impl.p(false);
            Function0 onExpired = (Function0) expiredFunction;
            impl.V(1056683328);
            boolean changedCardSaved = impl.h(vm);
            Object rememberedCardSaved = impl.L();
            Object cardSavedReference;
            // This is the same rule with the test inverted: the stored object is kept only when
            // impl.h(vm) is false and the object is not the marker.
            if (!changedCardSaved && rememberedCardSaved != empty) {
                cardSavedReference = rememberedCardSaved;
            } else {
                cardSavedReference = new NavigationActionDispatcher(0, vm, WebPaymentViewModel.class, "onCardSaved",
                        "onCardSaved()V", 0, 18);
                impl.f0(cardSavedReference);
            }
            KFunction cardSavedFunction = (KFunction) cardSavedReference;
            impl.p(false);
            // Passing 0 as changed leaves WebPaymentSurface's skip test to its own per-argument
            // checks.
            WebPaymentSurface(state, url, onBack, onClose, lowerCase, onSuccess, onSuccessNoDialog, onError, onExpired,
                    (Function0) cardSavedFunction, impl, 0);
            impl.V(1056684725);
            // The three flag checks are independent, so several dialogs can render in one pass.
            if (((WebPaymentDialogState) dialogState.getValue()).showSuccessDialog) {
                PaymentState current = (PaymentState) paymentState.getValue();
                impl.V(1056691498);
                boolean changedDismiss = impl.h(vm);
                Object rememberedDismiss = impl.L();
                if (changedDismiss || rememberedDismiss == empty) {
                    // The dismiss index is 0 here, 1 for the error dialog and 2 for the expired
                    // dialog.
                    rememberedDismiss = new DialogDismissAction(vm, 0);
                    impl.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                impl.p(false);
                PaymentSuccessDialog.show(current, title, onDismiss, impl, 0);
            }
            impl.p(false);
            impl.V(1056694469);
            if (((WebPaymentDialogState) dialogState.getValue()).showErrorDialog) {
                PaymentState current = (PaymentState) paymentState.getValue();
                impl.V(1056700963);
                boolean changedDismiss = impl.h(vm);
                Object rememberedDismiss = impl.L();
                if (changedDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(vm, 1);
                    impl.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                impl.p(false);
                PaymentErrorDialog.show(current, title, onDismiss, impl, 0);
            }
            impl.p(false);
            impl.V(1056703723);
            if (((WebPaymentDialogState) dialogState.getValue()).showExpiredDialog) {
                PaymentState current = (PaymentState) paymentState.getValue();
                impl.V(1056710341);
                boolean changedDismiss = impl.h(vm);
                Object rememberedDismiss = impl.L();
                if (changedDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(vm, 2);
                    impl.f0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                impl.p(false);
                PaymentExpiredDialog.show(current, title, onDismiss, impl, 0);
            }
            impl.p(false);
            // The navigation bar color uses W0.w_2.f, the same value WebPaymentSurface uses as its
            // background.
            StringResourcesHolder.setStatusBarColor(W0.w_2.l, true, null, impl, 54, 4);
            StringResourcesHolder.setNavigationBarColor(W0.w_2.f, true, false, null, impl, 54, 12);
        }
        D0.w0 scope = impl.t();
        if (scope != null) {
            // vm is stored here, so on the fetch path the resolved view model replaces the
            // argument.
            scope.d = new ViewModelRestart(vm, changed, 3);
        }
    }

    /**
     * args carries the payment URL string that WebPaymentScreen passes in.
     */
    public static final void WebPaymentSurface(PaymentState state, String args, Function0 onBack, Function0 onClose,
            String title, Function0 onSuccess, Function0 onSuccessNoDialog, Function0 onError, Function0 onExpired,
            Function0 onCardSaved, D0.m_2 composer, int changed) {
        D0.q_2 impl = (D0.q_2) composer;
        impl.X(345644090);
        // Skip when no parameter has changed since the last composition
        if (((changed | (impl.h(state) ? 4 : 2) | (impl.f(args) ? 32 : 16) | (impl.h(onBack) ? 256 : 128)
                | (impl.h(onClose) ? 2048 : 1024) | (impl.f(title) ? 16384 : 8192)
                | (impl.h(onSuccess) ? 131072 : 65536) | (impl.h(onSuccessNoDialog) ? 1048576 : 524288)
                | (impl.h(onError) ? 8388608 : 4194304) | (impl.h(onExpired) ? 67108864 : 33554432)
                | (impl.h(onCardSaved) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && impl.C()) {
            impl.P();
        } else {
            long background = W0.w_2.f;
            // WebPaymentSurfaceContent takes a different order from this method: onBack comes
            // before args, onSuccessNoDialog before onSuccess, and onClose near the end. Any edit
            // must follow the constructor's order.
            A0.x3_2.a(androidx.compose.foundation.layout.d_2.c, null, background, 0L, 0.0F, 0.0F, null,
                    L0.c_2.d(-1255900545, impl, new WebPaymentSurfaceContent(state, onBack, args, title,
                            onSuccessNoDialog, onSuccess, onError, onExpired, onClose, onCardSaved)),
                    impl, 12583302, 122);
        }
        // The restart object keeps all ten arguments and the incoming changed.
        D0.w0 scope = impl.t();
        if (scope != null) {
            scope.d = new WebPaymentSurfaceRestart(state, args, onBack, onClose, title, onSuccess, onSuccessNoDialog,
                    onError, onExpired, onCardSaved, changed);
        }
    }
}
