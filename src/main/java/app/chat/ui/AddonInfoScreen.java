/*
 * Renders the addon info screen and holds a few theme-attribute lookups. AddonInfoEntry takes an
 * AddonInfoViewModel from the ViewModelStoreOwner when it does not reuse the one passed in, and
 * collects its localization and boolean uiState streams. It binds the view model's
 * onCloseButtonClick and onAddonCheckChange methods as callbacks and hands them, with the addon's
 * texts and enabled flag, to AddonInfoContent. AddonInfoContent looks up the title under the
 * "addon.info.title" key and passes an AddonOptionRow as the content of AppBarComponents.AppBar.
 * Both functions leave an object carrying their arguments on the scope returned by t(). The theme
 * helpers resolve an attribute through the context's theme and then either fall back to a default
 * or throw.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import wi.AddonInfoViewModel;
import wi.AddonOptionRow;
import app.di.AddonInfoContentUpdate;
import tormevan.app.feedback.CallbackDispatcher;
import app.paymentform.FormActionHandler;
import app.ui.common.StringResources;
import kotlin.jvm.functions.Function1;
import app.localization.LocalizationFallback;
import restart.RecomposeCallback;
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.rider.data.vehicle.Addon;

public abstract class AddonInfoScreen {
    public static final int DEFAULT_FLAG = 0;

    public static final void AddonInfoContent(LocalizationFallback localizationFallback, Yg.a_2 clickAction, String str, String str2, String str3, boolean z, Function1 function1, boolean z3, D0.m_2 composer, int i) {
        D0.q_2 composerImplC = (D0.q_2) composer;
        composerImplC.X(804314556);
        // Each of the eight parameters adds one bit of a pair, the higher bit when the composer
        // call on it returns true: 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536,
        // 1048576/524288 and 8388608/4194304.
        int i3 = i | (composerImplC.h(localizationFallback) ? 4 : 2) | (composerImplC.h(clickAction) ? 32 : 16)
                | (composerImplC.f(str) ? 256 : 128) | (composerImplC.f(str2) ? 2048 : 1024)
                | (composerImplC.f(str3) ? 16384 : 8192) | (composerImplC.g(z) ? 131072 : 65536)
                | (composerImplC.h(function1) ? 1048576 : 524288) | (composerImplC.g(z3) ? 8388608 : 4194304);
        // Mask 4793491 covers bit 0 plus the lower bit of every pair, and 4793490 is that mask
        // with bit 0 cleared. The body is therefore skipped only when bit 0 is clear, every lower
        // bit is set and C() returns true; the higher bits are not tested.
        if ((i3 & 4793491) == 4793490 && composerImplC.C()) {
            composerImplC.P();
        } else {
            String string = StringResources.getString(localizationFallback, "addon.info.title", composerImplC);
            // AddonOptionRow takes description, subtitle and title in that order, unlike this
            // method's title, description, subtitle parameters.
            AddonOptionRow addonOptionRow = new AddonOptionRow(str2, str3, str, z, function1, z3);
            // Shifting i3 right by 3 and masking with 14 moves clickAction's 16/32 pair down to
            // 2/4 for AppBar's first argument, so 32 becomes 4; 805306368 is OR-ed in unchanged.
            AppBarComponents.AppBar(clickAction, null, string, null, false, null, false, null, null, L0.c_2.d(-1889514942, composerImplC, addonOptionRow), composerImplC, (i3 >> 3 & 14) | 805306368, 506);
        }
        D0.w0 scopeUpdateEndRestartGroup = composerImplC.t();
        // When t() returns a scope, its d field gets an AddonInfoContentUpdate carrying every
        // argument and the caller's original i, not i3.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new AddonInfoContentUpdate(localizationFallback, clickAction, str, str2, str3, z, function1, z3, i);
        }
    }

    public static final void AddonInfoEntry(AddonInfoViewModel addonInfoViewModel, D0.m_2 composer, int i) {
        D0.q_2 composerImplC = (D0.q_2) composer;
        composerImplC.X(-535408441);
        AddonInfoViewModel viewModel;
        // Bit 1 is forced on before the test, so only bit 0 of i decides it: with bit 0 clear and
        // C() true, P() is called and the passed view model is reused.
        if (((i | 2) & 3) == 2 && composerImplC.C()) {
            composerImplC.P();
            viewModel = addonInfoViewModel;
        } else {
            composerImplC.R();
            // Bit 0 set with A() false also keeps the passed view model; every other case looks
            // one up from the ViewModelStoreOwner and replaces the argument.
            if ((i & 1) != 0 && !composerImplC.A()) {
                composerImplC.P();
                viewModel = addonInfoViewModel;
            } else {
                composerImplC.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = W2.b.a(composerImplC);
                // A view model cannot be looked up without a store owner, so this fails at once
                // with an IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Vf.f_2 viewModelFactory = P7.L3_2.a(storeOwner, composerImplC);
                composerImplC.W(1729797275);
                // The extras come from the owner only when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory;
                // otherwise V2.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                androidx.lifecycle.ViewModel y0VarViewModel = ComposeViewModels.viewModel(AddonInfoViewModel.class, storeOwner, viewModelFactory, defaultViewModelCreationExtras, composerImplC);
                composerImplC.p(false);
                composerImplC.p(false);
                viewModel = (AddonInfoViewModel) y0VarViewModel;
            }
            composerImplC.q();
            // Both streams are collected through V7.e_2.c, and their current values are read with
            // getValue() below.
            D0.b1_2 observableStateCollectAsState = V7.e_2.c(viewModel.localization(), composerImplC);
            AddonInfoArgs addonInfoArgs = viewModel.args;
            Addon addon = addonInfoArgs.addon;
            D0.b1_2 observableStateCollectAsState2 = V7.e_2.c(viewModel.uiState, composerImplC);
            // The app's texts, as the LocalizationFallback for this pass.
            LocalizationFallback localizationFallback = (LocalizationFallback) observableStateCollectAsState.getValue();
            String str = addon.title;
            composerImplC.V(2070197085);
            boolean changed = composerImplC.h(viewModel);
            Object objRememberedValue = composerImplC.L();
            Object empty = D0.l_2.a;
            // The close handler is built and stored with f0 only when h(viewModel) returns true or
            // L() gave back the D0.l_2.a marker; otherwise the object L() returned is used as is.
            if (changed || objRememberedValue == empty) {
                FormActionHandler closeHandler = new FormActionHandler(0, viewModel, AddonInfoViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0, 12);
                composerImplC.f0(closeHandler);
                objRememberedValue = closeHandler;
            }
            kotlin.reflect.KFunction functionReference = (kotlin.reflect.KFunction) objRememberedValue;
            composerImplC.p(false);
            boolean zBooleanValue = ((Boolean) observableStateCollectAsState2.getValue()).booleanValue();
            composerImplC.V(2070199837);
            boolean changed2 = composerImplC.h(viewModel);
            Object objRememberedValue2 = composerImplC.L();
            // The check handler follows the same rebuild rule; it binds
            // onAddonCheckChange(boolean) and is passed on as a Function1.
            if (changed2 || objRememberedValue2 == empty) {
                CallbackDispatcher checkHandler = new CallbackDispatcher(1, viewModel, AddonInfoViewModel.class, "onAddonCheckChange", "onAddonCheckChange(Z)V", 0, 21);
                composerImplC.f0(checkHandler);
                objRememberedValue2 = checkHandler;
            }
            kotlin.reflect.KFunction functionReference2 = (kotlin.reflect.KFunction) objRememberedValue2;
            composerImplC.p(false);
            // The trailing 0 gives AddonInfoContent no bits of its own, so its skip test depends
            // only on its own composer calls.
            AddonInfoContent(localizationFallback, (Yg.a_2) functionReference, str, addon.description, addon.subtitle, zBooleanValue, (Function1) functionReference2, addonInfoArgs.enabled, composerImplC, 0);
        }
        D0.w0 scopeUpdateEndRestartGroup = composerImplC.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps the resolved view model, which may be the one looked up
            // above rather than the argument.
            scopeUpdateEndRestartGroup.d = new RecomposeCallback(viewModel, i, 22);
        }
    }

    /**
     * Returns the theme's value for attribute i with references followed, or null when the theme
     * does not define it.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanThemeAttribute(Context context, int i, boolean z) {
        TypedValue themeAttribute = resolveThemeAttribute(context, i);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or a missing attribute, yields
        // the default z, while a boolean yields true for any non-zero data.
        return (themeAttribute == null || themeAttribute.type != 18) ? z : themeAttribute.data != 0;
    }

    public static TypedValue requireThemeAttribute(String componentName, int attributeResId, Context context) {
        // There is no default here: a missing attribute throws an IllegalArgumentException naming
        // componentName and the attribute's resource name.
        TypedValue themeAttribute = resolveThemeAttribute(context, attributeResId);
        if (themeAttribute != null) {
            return themeAttribute;
        }
        Resources resources = context.getResources();
        String resourceName = resources.getResourceName(attributeResId);
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, resourceName));
    }
}
