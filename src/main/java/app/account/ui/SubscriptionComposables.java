/*
 * Jetpack Compose UI for a subscriptions screen. SubscriptionScreen obtains a
 * SubscriptionsViewModel, turns its flows into State, builds callbacks bound to the model and
 * passes everything to SubscriptionContent, which lays out a scaffold and, while it is expanded,
 * an area bottom sheet. Above that content SubscriptionScreen shows at most one dialog, chosen
 * from flags in the screen state. ProgressIndicator, ActionButton and FormLabel are smaller
 * building blocks. Every function opens a restart group, builds per-parameter change bits, skips
 * its body when nothing changed and the composer allows skipping, and finally hands the composer
 * an update object that holds its arguments.
 */
package app.account.ui;

import actions.ActionButtonBody;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.chat.ui.ListDialogs;
import app.chat.ui.SheetDialogs;
import N7.I6_2;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import components.ContentState;
import components.LabelRestart;
import components.OptionItem;
import kotlinx.coroutines.CoroutineScope;
import dialogs.VehicleTypeDialogs;
import dispatch.ActionDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import indicator.ProgressIndicatorUpdate;
import invokers.NavigationActionInvoker;
import app.localization.LocalizationFallback;
import material.ColorValue;
import material.LocalContentColor;
import material.ProgressDefaults;
import material.ProgressIndicators;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.InspectionModeKt;
import restarts.ComposableRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import screen.ScreenSupport;
import o0.f_2;
import o0.g_2;
import sheets.AreaSheetContent;
import I1.i_2;
import app.route.effect.ComposeActionContent;
import app.route.effect.ScreenState;
import app.route.effect.SubscriptionsViewModel;
import theme.Palette;
import androidx.compose.ui.Modifier;
import units.TextUnits;
import unnamed.LifecycleEffect;
import unnamed.ReferenceAction;
import unnamed.SheetCloseAction;
import unnamed.SubscriptionContentUpdate;
import unnamed.SubscriptionPaymentContent;
import A0.W2_2;
import widgets.BottomSheets;
import widgets.Cards;
import widgets.ElevationSpec;
import widgets.Scaffolds;
import A0.X2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.subscription.Area;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

/**
 * Holds only static composable functions and is never instantiated here.
 */
public abstract class SubscriptionComposables {
    /**
     * Draws a circular progress indicator. Bits 1, 2 and 4 of defaults mark modifier, color and
     * strokeWidth as omitted by the caller, and those are filled from defaults; trackColor has no
     * default flag.
     */
    public static final void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, Composer composer, int changed, int defaults) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-1612004165);
        // Non-zero when the caller omitted the modifier, so the empty modifier is substituted
        // below.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // An omitted modifier gets slot value 6 and is never compared, because the substituted
        // value is the same on every call.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }

        // The color slot takes 32 (changed) only when the caller passed a color that differs; a
        // defaulted color counts as 16 (unchanged), since it is re-read from the composition local
        // anyway.
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }

        if ((changed & 0x180) == 0) {
            int strokeBits;
            if ((defaults & 4) == 0 && composerImpl.changed(strokeWidth)) {
                strokeBits = 256;
            } else {
                strokeBits = 128;
            }
            dirty |= strokeBits;
        }

        // The track color is not compared: its slot always gets the fixed bits 0xc00, and bit
        // 0x2000 is added when the caller supplied no state for the 0x6000 slot.
        int dirtyWithTrack = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithTrack = dirty | 0x2c00;
        }

        // Skipping needs bits 1, 4, 7, 10 and 13 set and bit 0 clear. Example with nothing
        // changed: 2 + 16 + 128 + 0xc00 + 0x2000 = 11410, and 11410 & 0x2493 = 9362, so the body
        // is skipped.
        if ((dirtyWithTrack & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int finalDirty;
            // Bit 0 of changed marks a rerun whose defaults are still valid; the stored defaults
            // are kept, and only the slot bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyWithTrack &= ~0x70;
                }
                // In this branch trackColor keeps whatever value the caller passed.
                finalDirty = ((defaults & 4) != 0 ? dirtyWithTrack & ~0x380 : dirtyWithTrack) & ~0xe000;
            } else {
                // First run, or defaults invalidated: every omitted parameter is resolved again.
                resolvedModifier = modifierDefault != 0 ? P0.n.a : resolvedModifier;
                if ((defaults & 2) != 0) {
                    // A defaulted color is read from the current LocalContentColor, so it follows
                    // the surrounding content color.
                    color = ColorValue.packed(composerImpl.consume(LocalContentColor.LOCAL));
                    dirtyWithTrack &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    strokeWidth = ProgressDefaults.STROKE_WIDTH;
                    dirtyWithTrack &= ~0x380;
                }
                // The track color is always reset to the default when defaults are applied.
                trackColor = ColorConstants.TRANSPARENT;
                // The 0xe000 slot is cleared in both branches before the flags are passed on.
                finalDirty = dirtyWithTrack & ~0xe000;
            }
            composerImpl.endDefaults();
            // In inspection mode (for example a preview) a static indicator is drawn instead of
            // the animated one.
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceGroup(624878673);
                // Shifting by 3 moves each slot up by one to match the callee's parameter layout;
                // 6 fills the lowest slot.
                int shifted = finalDirty << 3;
                ProgressIndicators.circularStatic(resolvedModifier, color, strokeWidth, trackColor, composerImpl, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(625159223);
                // Masking with 0xfffe drops bit 0 and every bit above the four parameter slots.
                ProgressIndicators.circularAnimated(resolvedModifier, color, strokeWidth, trackColor, 0, composerImpl, finalDirty & 0xfffe, 0);
                composerImpl.end(false);
            }
        }

        D0.w0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The original changed and defaults masks are stored, so a rerun repeats the same
            // default resolution.
            restartScope.d = new ProgressIndicatorUpdate(resolvedModifier, color, strokeWidth, trackColor, changed, defaults);
        }
    }

    /**
     * Draws a full-width card whose content is an ActionButtonBody built from all five arguments;
     * nothing here reads them, so they reach the screen only through that body.
     */
    public static final void ActionButton(LocalizationFallback localization, String title, Function0 onClick, boolean enabled, String subtitle, Composer composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-888559887);
        // Five unchanged parameters give 2 + 16 + 128 + 1024 + 8192 = 9362, the only value that
        // allows skipping.
        if (((changed | (composerImpl.changedInstance(localization) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(subtitle) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card spans the full available width.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0F);
            float radius = 18;
            f_2 shape = g_2.d(radius, radius, 0.0F, 0.0F, 12);
            ElevationSpec elevation = Cards.elevation(14, 62);
            // The card colors use ColorConstants.CONTAINER, and the content lambda is rebuilt
            // inside the current composer on each run.
            Cards.card(fillWidth, shape, Cards.colors(ColorConstants.CONTAINER, 0L, composerImpl, 6, 14), elevation, null,
                    L0.c_2.d(970745279, composerImpl, new ActionButtonBody(subtitle, localization, onClick, title, enabled)),
                    composerImpl, 196614, 16);
        }

        D0.w0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ComposeActionContent receives the same five arguments and the caller's flags, so a
            // rerun redraws the card with identical inputs.
            restartScope.d = new ComposeActionContent(localization, title, onClick, enabled, subtitle, changed);
        }
    }

    /**
     * Screen entry point. The viewModel argument is kept only on a rerun whose defaults are still
     * valid; otherwise a SubscriptionsViewModel is resolved from the current ViewModelStoreOwner,
     * and the argument is ignored.
     */
    public static final void SubscriptionScreen(SubscriptionsViewModel viewModel, f4.G_2 imageLoader, Composer composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-1273508743);
        // The viewModel slot is forced to 2 (unchanged); only imageLoader is actually compared.
        int dirty = changed | 2 | (composerImpl.changedInstance(imageLoader) ? 32 : 16);
        SubscriptionsViewModel model;
        // 0x13 covers bit 0 and the two slot bits; 2 + 16 = 18 means both are unchanged and no
        // forced run is pending.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Rerun with valid defaults: the view model already held by the caller is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                model = viewModel;
            } else {
                // Resolving the view model needs a ViewModelStoreOwner; without one the screen
                // cannot be built and an IllegalStateException is thrown.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = W2.b.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                Vf.f_2 factory = P7.L3_2.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // N7.m0_2.c returns the SubscriptionsViewModel for this owner, and the two
                // replaceable groups opened above are closed right after.
                ViewModel resolved = N7.m0_2.c(SubscriptionsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (SubscriptionsViewModel) resolved;
                dirtyAfterDefaults = dirty & ~0xe;
            }

            composerImpl.endDefaults();
            // Localization, screen state, subscription list, area count and loading flag are each
            // wrapped as a State; reading getValue below ties this function to those values.
            State localizationState = V7.e_2.c(model.getSubscriptionRepository().localization(), composerImpl);
            State screenState = V7.e_2.c(model.screenStateFlow(composerImpl), composerImpl);
            State subscriptionsState = V7.e_2.c(model.getSubscriptionsState(), composerImpl);
            State countState = V7.e_2.c(model.getCountState(), composerImpl);
            State loadingState = V7.e_2.c(model.getLoadingStateHolder(), composerImpl);
            // The lifecycle owner is read here and later used as a key for the lifecycle effect.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            LocalizationFallback localization = (LocalizationFallback) localizationState.getValue();
            composerImpl.startReplaceGroup(-1937019064);
            // Each callback block keeps a function reference bound to the model and rebuilds it
            // only when the model instance changes or nothing is stored yet. Stable references let
            // SubscriptionContent's changedInstance checks report unchanged and skip.
            boolean backInvalid = composerImpl.changedInstance(model);
            Object backCached = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            if (backInvalid || backCached == empty) {
                NavigationActionInvoker action = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 23);
                composerImpl.updateRememberedValue(action);
                backCached = action;
            }

            KFunction onBackClick = (KFunction) backCached;
            composerImpl.end(false);
            // The screen state is read field by field; each read goes through the same State.
            boolean refreshing = ((ScreenState) screenState.getValue()).refreshing;
            boolean purchaseEnabled = ((ScreenState) screenState.getValue()).purchaseEnabled;
            SubscriptionsResponse response = (SubscriptionsResponse) subscriptionsState.getValue();
            Subscription selectedSubscription = ((ScreenState) screenState.getValue()).selectedSubscription;
            composerImpl.startReplaceGroup(-1937009714);
            boolean itemInvalid = composerImpl.changedInstance(model);
            Object itemCached = composerImpl.rememberedValue();
            if (itemInvalid || itemCached == empty) {
                // ActionDispatcher references take one argument (a Subscription here), while
                // NavigationActionInvoker references take none.
                ActionDispatcher action = new ActionDispatcher(1, model, SubscriptionsViewModel.class, "onSubscriptionItemClick",
                        "onSubscriptionItemClick(Lrideatom/rider/data/subscription/Subscription;)V", 0, 14);
                composerImpl.updateRememberedValue(action);
                itemCached = action;
            }

            KFunction onSubscriptionItemClick = (KFunction) itemCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1937007903);
            boolean faqInvalid = composerImpl.changedInstance(model);
            Object faqCached = composerImpl.rememberedValue();
            if (faqInvalid || faqCached == empty) {
                NavigationActionInvoker action = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onFaqClick", "onFaqClick()V", 0, 26);
                composerImpl.updateRememberedValue(action);
                faqCached = action;
            }

            KFunction onFaqClick = (KFunction) faqCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1937006132);
            boolean purchaseInvalid = composerImpl.changedInstance(model);
            Object purchaseCached = composerImpl.rememberedValue();
            if (purchaseInvalid || purchaseCached == empty) {
                NavigationActionInvoker action = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onPurchaseButtonClick", "onPurchaseButtonClick()V", 0, 27);
                composerImpl.updateRememberedValue(action);
                purchaseCached = action;
            }

            KFunction onPurchaseClick = (KFunction) purchaseCached;
            composerImpl.end(false);
            // loadingState and countState must hold a Boolean and an Integer; the cast or the
            // unboxing fails if loadingState holds null.
            boolean loading = (Boolean) loadingState.getValue();
            Integer selectedArea = (Integer) countState.getValue();
            composerImpl.startReplaceGroup(-1937001214);
            boolean areaInvalid = composerImpl.changedInstance(model);
            Object areaCached = composerImpl.rememberedValue();
            if (areaInvalid || areaCached == empty) {
                ActionDispatcher action = new ActionDispatcher(1, model, SubscriptionsViewModel.class, "onAreaClick", "onAreaClick(I)V", 0, 15);
                composerImpl.updateRememberedValue(action);
                areaCached = action;
            }

            KFunction onAreaClick = (KFunction) areaCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1936999643);
            boolean validInInvalid = composerImpl.changedInstance(model);
            Object validInCached = composerImpl.rememberedValue();
            if (validInInvalid || validInCached == empty) {
                NavigationActionInvoker action = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onValidInClick", "onValidInClick()V", 0, 28);
                composerImpl.updateRememberedValue(action);
                validInCached = action;
            }

            KFunction onValidInClick = (KFunction) validInCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1936997946);
            boolean validForInvalid = composerImpl.changedInstance(model);
            Object validForCached = composerImpl.rememberedValue();
            if (validForInvalid || validForCached == empty) {
                NavigationActionInvoker action = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onValidForClick", "onValidForClick()V", 0, 29);
                composerImpl.updateRememberedValue(action);
                validForCached = action;
            }

            KFunction onValidForClick = (KFunction) validForCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1936995888);
            boolean cancelInvalid = composerImpl.changedInstance(model);
            Object cancelCached = composerImpl.rememberedValue();
            if (cancelInvalid || cancelCached == empty) {
                ActionDispatcher action = new ActionDispatcher(1, model, SubscriptionsViewModel.class, "onCancelSubscriptionClick",
                        "onCancelSubscriptionClick(I)V", 0, 16);
                composerImpl.updateRememberedValue(action);
                cancelCached = action;
            }

            KFunction onCancelSubscriptionClick = (KFunction) cancelCached;
            composerImpl.end(false);
            // changed is passed as 0, so every parameter in the first group is compared afresh.
            // Shifting by 12 moves the imageLoader slot (0x70) into SubscriptionContent's 0x70000
            // slot; an unchanged imageLoader, 16, becomes 65536, the unchanged mark there.
            SubscriptionContent(localization, (Function0) onBackClick, refreshing, purchaseEnabled, response, selectedSubscription,
                    (Function1) onSubscriptionItemClick, (Function0) onFaqClick, (Function0) onPurchaseClick, loading, selectedArea,
                    (Function1) onAreaClick, (Function0) onValidInClick, (Function0) onValidForClick, (Function1) onCancelSubscriptionClick,
                    imageLoader, composerImpl, 0, dirtyAfterDefaults << 12 & 0x70000);
            // The purchase success dialog has priority; the valid-in and valid-for dialogs are
            // checked only when it is hidden, so at most one dialog is shown at a time.
            if (((ScreenState) screenState.getValue()).purchaseSuccessDialogVisible) {
                composerImpl.startReplaceGroup(82758526);
                composerImpl.startReplaceGroup(-1936990680);
                boolean dismissInvalid = composerImpl.changedInstance(model);
                Object dismissCached = composerImpl.rememberedValue();
                if (dismissInvalid || dismissCached == empty) {
                    ReferenceAction action = new ReferenceAction(0, model, SubscriptionsViewModel.class,
                            "onSubscriptionPurchaseSuccessDialogDismissRequest",
                            "onSubscriptionPurchaseSuccessDialogDismissRequest()V", 0, 0);
                    composerImpl.updateRememberedValue(action);
                    dismissCached = action;
                }

                KFunction onSuccessDismiss = (KFunction) dismissCached;
                composerImpl.end(false);
                PurchaseSuccessDialog.show(null, (Function0) onSuccessDismiss, composerImpl, 0);
                composerImpl.end(false);
            } else {
                boolean validInDialogVisible = ((ScreenState) screenState.getValue()).validInDialogVisible;
                // Empty list used whenever no options can be built.
                List items = kotlin.collections.EmptyList.INSTANCE;
                if (validInDialogVisible) {
                    composerImpl.startReplaceGroup(82945704);
                    composerImpl.startReplaceGroup(-1936985356);
                    boolean dismissInvalid = composerImpl.changedInstance(model);
                    Object dismissCached = composerImpl.rememberedValue();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onValidInDialogDismissRequest",
                                "onValidInDialogDismissRequest()V", 0, 24);
                        composerImpl.updateRememberedValue(dismissCached);
                    }

                    KFunction dismissMember = (KFunction) dismissCached;
                    composerImpl.end(false);
                    Function0 onDismiss = (Function0) dismissMember;
                    SubscriptionsResponse currentResponse = (SubscriptionsResponse) subscriptionsState.getValue();
                    // With no response or no areas, the dialog still opens with an empty list.
                    if (currentResponse != null) {
                        List areas = currentResponse.areas;
                        if (areas != null) {
                            Iterable iterable = (Iterable) areas;
                            // The list is presized to the source size when it is a collection,
                            // else to 10.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            items = list;
                            // Each area becomes one option showing the area name, in the
                            // response's order.
                            for (Area area : (Iterable<Area>) iterable) {
                                list.add(new OptionItem(area.name));
                            }
                        }
                    }

                    ListDialogs.areasDialog(null, onDismiss, items, composerImpl, 0);
                    composerImpl.end(false);
                } else if (((ScreenState) screenState.getValue()).validForDialogVisible) {
                    composerImpl.startReplaceGroup(83192557);
                    composerImpl.startReplaceGroup(-1936977585);
                    boolean dismissInvalid = composerImpl.changedInstance(model);
                    Object dismissCached = composerImpl.rememberedValue();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new NavigationActionInvoker(0, model, SubscriptionsViewModel.class, "onValidForDismissRequest", "onValidForDismissRequest()V",
                                0, 25);
                        composerImpl.updateRememberedValue(dismissCached);
                    }

                    KFunction dismissMember = (KFunction) dismissCached;
                    composerImpl.end(false);
                    Function0 onDismiss = (Function0) dismissMember;
                    SubscriptionsResponse currentResponse = (SubscriptionsResponse) subscriptionsState.getValue();
                    List subscriptions;
                    Subscription firstSubscription;
                    List vehicleTypes;
                    // A null response, null subscription list or empty list leaves vehicleTypes
                    // null.
                    if (currentResponse != null && (subscriptions = currentResponse.subscriptions) != null
                            && (firstSubscription = (Subscription) CollectionsKt.firstOrNull(subscriptions)) != null) {
                        vehicleTypes = firstSubscription.vehicleTypes;
                    } else {
                        vehicleTypes = null;
                    }

                    composerImpl.startReplaceGroup(-1936973111);
                    ArrayList list;
                    if (vehicleTypes == null) {
                        list = null;
                    } else {
                        Iterable iterable = (Iterable) vehicleTypes;
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String vehicleType : (Iterable<String>) iterable) {
                            // Each type is lowercased with Locale.ROOT so the key does not depend
                            // on the device locale; for example "SCOOTER" looks up
                            // "vehicle_type_scooter".
                            list.add(new OptionItem(ScreenSupport.localizedString((LocalizationFallback) localizationState.getValue(),
                                    "vehicle_type_".concat(vehicleType.toLowerCase(Locale.ROOT)), composerImpl)));
                        }
                    }

                    composerImpl.end(false);
                    // When no vehicle types were found, the dialog gets the empty list.
                    VehicleTypeDialogs.show(null, onDismiss, list != null ? list : items, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // No dialog is visible; an empty group keeps the group structure stable
                    // between runs.
                    composerImpl.startReplaceGroup(83600982);
                    composerImpl.end(false);
                }
            }

            // The status bar is set to a transparent color on every run of the body.
            ScreenSupport.setStatusBar(ColorConstants.TRANSPARENT, true, false, null, composerImpl, 54);
            ScreenSupport.setNavigationBar(composerImpl, 0);
            composerImpl.startReplaceGroup(-1936960077);
            // The effect is rebuilt when either the lifecycle owner or the model changes.
            boolean effectInvalid = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(model);
            Object effectCached = composerImpl.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new LifecycleEffect(lifecycleOwner, model, null);
                composerImpl.updateRememberedValue(effectCached);
            }

            Function2 effect = (Function2) effectCached;
            composerImpl.end(false);
            // The LifecycleEffect built from the owner and model is passed to D0.d_2.g with the
            // lifecycle owner as the key.
            D0.d_2.g(composerImpl, effect, lifecycleOwner);
        }

        D0.w0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The resolved model, not the original argument, is stored for reruns.
            restartScope.d = new ComposableRestart(model, imageLoader, changed, 22);
        }
    }

    /**
     * Lays out the subscription screen. It keeps a ContentState, a bottom-sheet state and a
     * coroutine scope across runs and shares them with the scaffold body and the area sheet.
     */
    public static final void SubscriptionContent(LocalizationFallback localization, Function0 onBackClick, boolean refreshing, boolean purchaseEnabled, SubscriptionsResponse response,
            Subscription selectedSubscription, Function1 onSubscriptionItemClick, Function0 onFaqClick, Function0 onPurchaseClick, boolean loading, Integer selectedArea,
            Function1 onAreaClick, Function0 onValidInClick, Function0 onValidForClick, Function1 onCancelSubscriptionClick, f4.G_2 imageLoader, Composer composer, int changed, int changed1) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-596997040);
        // changed carries ten parameter slots; the two Boolean parameters are compared by value
        // and the rest by instance.
        int dirty = changed | (composerImpl.changedInstance(localization) ? 4 : 2) | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
                | (composerImpl.changed(refreshing) ? 256 : 128) | (composerImpl.changed(purchaseEnabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(response) ? 16384 : 8192) | (composerImpl.changedInstance(selectedSubscription) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSubscriptionItemClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onFaqClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPurchaseClick) ? 67108864 : 33554432) | (composerImpl.changed(loading) ? 536870912 : 268435456);
        int dirty1;
        // The second mask covers the remaining six parameters; a slot is compared only when the
        // caller left it at zero.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(selectedArea) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onAreaClick) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onValidInClick) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onValidForClick) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCancelSubscriptionClick) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(imageLoader) ? 131072 : 65536;
        }

        // Skipping requires all sixteen parameters unchanged. The first ten give 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378, and the last
        // six give 74898.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-339191932);
            // The ContentState has no key, so it is created once on the first run and then reused.
            Object stateCached = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            if (stateCached == empty) {
                stateCached = new ContentState();
                composerImpl.updateRememberedValue(stateCached);
            }

            ContentState contentState = (ContentState) stateCached;
            composerImpl.end(false);
            // The bottom-sheet state is created here and shared by the scaffold content, the close
            // action and the area sheet.
            W2_2 sheetState = BottomSheets.rememberState(true, composerImpl, 6, 2);
            Object scopeCached = composerImpl.rememberedValue();
            // Uses the stored scope wrapper, or creates one on the first run.
            CoroutineScope scope = ((D0.z_2) (scopeCached == empty
                    ? unnamed.ScopeOutlines.create(D0.d_2.C(composerImpl), composerImpl) : scopeCached)).a;
            long containerColor = ColorConstants.CONTAINER;
            // The scaffold body receives nearly every argument plus contentState, scope and
            // sheetState, so it can open the sheet and react to the clicks.
            Scaffolds.scaffold(androidx.compose.foundation.layout.d_2.c, null, containerColor, 0L, 0.0F, 0.0F, null,
                    L0.c_2.d(920237227, composerImpl,
                            new SubscriptionPaymentContent(localization, onBackClick, response, onFaqClick, refreshing, onValidInClick, onValidForClick,
                                    onCancelSubscriptionClick, selectedArea, contentState, scope, imageLoader, sheetState, loading, purchaseEnabled,
                                    selectedSubscription, onSubscriptionItemClick, onPurchaseClick)),
                    composerImpl, 12583302, 122);
            X2_2 current = (X2_2) ((androidx.compose.runtime.State) sheetState.draggableState.currentValue).getValue();
            X2_2 expanded = X2_2.Expanded;
            // The area sheet is shown while the bottom sheet is, or is moving to, expanded.
            if (current == expanded || (X2_2) ((androidx.compose.runtime.State) sheetState.draggableState.targetValue).getValue() == expanded) {
                composerImpl.startReplaceGroup(-338911558);
                // The close action is rebuilt when the scope or sheet state changes; otherwise the
                // stored instance is reused.
                boolean closeInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState);
                Object closeCached = composerImpl.rememberedValue();
                if (closeInvalid || closeCached == empty) {
                    closeCached = new SheetCloseAction(scope, sheetState, 0);
                    composerImpl.updateRememberedValue(closeCached);
                }

                Function0 onDismiss = (Function0) closeCached;
                composerImpl.end(false);
                // The sheet content gets the response and onAreaClick, so area choices come from
                // the same response as the screen content.
                SheetDialogs.show(onDismiss, null, sheetState, null, 0.0F, 0L, 0L, 0L,
                        L0.c_2.d(-156895672, composerImpl, new AreaSheetContent(response, scope, sheetState, onAreaClick, 1)),
                        composerImpl, 100663296);
            }
        }

        D0.w0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // All sixteen arguments and both original masks are kept so a rerun gets the same
            // inputs.
            restartScope.d = new SubscriptionContentUpdate(localization, onBackClick, refreshing, purchaseEnabled, response, selectedSubscription,
                    onSubscriptionItemClick, onFaqClick, onPurchaseClick, loading, selectedArea, onAreaClick, onValidInClick, onValidForClick,
                    onCancelSubscriptionClick, imageLoader, changed, changed1);
        }
    }

    /**
     * Draws one line of label text with fixed padding, color and size.
     */
    public static final void FormLabel(String text, Composer composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(-26451274);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // A single parameter: 2 in the low slot with bit 0 clear means the text is unchanged.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0F);
            float horizontal = 24;
            // The label fills the width, with 24 on the left and right, 28 on top and nothing at
            // the bottom.
            Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontal, 28, horizontal, 0.0F, 8);
            long textColor = Palette.LABEL_TEXT;
            C1.u_2 weight = C1.u_2.c;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(19);
            // dirty & 0xe passes on only the text slot, so the text call can skip when the text is
            // unchanged.
            I6_2.a(text, padded, textColor, fontSize, weight, 0L, null, new i_2(3), lineHeight, 0, false, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 6, 63952);
        }

        D0.w0 restartScope = composerImpl.t();
        if (restartScope != null) {
            // LabelRestart keeps the text and the caller's flags for a rerun.
            restartScope.d = new LabelRestart(text, changed, 11);
        }
    }
}
