/*
 * Supplies the content of navigation destinations in a Compose navigation graph. invoke receives a
 * scope, the current NavBackStackEntry, a composer and an int of changed flags, and the kind fixed
 * at construction picks which screen to draw. Most kinds follow one path: resolve a parent
 * back-stack entry by route through navGraph.h, obtain a ViewModel for that entry through
 * N7.m0_2.c, build a callback such as a NavigationHandler bound to navGraph, and then call the
 * screen's render function. Resolved entries and callbacks are kept through the composer's L and
 * f0 calls and rebuilt only when their inputs change. Every case returns A_2.a.
 */
package app.rental;

import D0.V_2;

import Ig.A_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.AccountRows;
import app.account.ui.AccountUiKt;

import app.chat.ui.ChatDialogs;
import app.chat.ui.ChatInputBar;
import app.chat.ui.ChatMessageList;
import app.chat.ui.ChatPanel;
import app.chat.ui.ChatSheets;
import app.chat.ui.ChatSubscreen;
import app.chat.ui.ChatTopBar;
import app.chat.ui.DelegateUtils;

import app.home.ui.HomeScreensKt;
import app.home.ui.HomeSheets;
import app.home.ui.LoginComposables;

import app.navigation2.NavigationHandler;

import app.rent.RentViewModel;

import app.taxi.EventHandler;

import app.ui.collect.SignUpClick;
import app.ui.collect.SignUpViewModel;

import app.ui.common.StringResources;

import app.ui.ratereride.RateRideMapUtils;

import f4.G_2;

import kotlin.jvm.functions.Function1;

import tormevan.home.RideActionHandler;

import reaction.ReactionTestViewModel;

/** Composable content for a navigation destination, chosen by {@code kind}. */
public final class ScreenRenderer implements Yg.f_2 {
    /**
     * Picks the destination. Kinds 0 to 12 have their own branches, and any other value draws the
     * ChatDialogs screen of the default branch, which uses a RentViewModel.
     */
    public final int kind;
    /**
     * Shared by every kind. It resolves parent routes, keys the cached callbacks, and is handed to
     * the handlers and to some screens directly.
     */
    public final G_2 navGraph;

    public ScreenRenderer(G_2 navGraph, int kind) {
        this.kind = kind;
        this.navGraph = navGraph;
    }

    @Override
    public final Object invoke(Object scopeObj, Object argsObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    // In every case, each V or W call is followed later by one p(false), in nested
                    // order, before the screen is rendered. Keep that count matched when editing a
                    // case.
                    composerImpl.V(380163958);
                    // f reports whether routeArgs differs from the previous pass. When it does, or
                    // when L yields the D0.l_2.a marker as on the first pass, the entry is looked
                    // up again and stored with f0. On a later pass with the same routeArgs, the
                    // stored entry is reused and h is not called.
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    Object emptyKey = D0.l_2.a;
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == emptyKey) {
                        // Looks up the "homeRoute" entry rather than the current destination, so
                        // the RentViewModel below is requested for that parent entry. Kind 0, kind
                        // 5 and the default all ask with this route.
                        cached = navGraph.h("homeRoute");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    // If no entry was resolved, creation extras fall back to V2.a_2.b. The null
                    // entry is still passed on to L3_2.a and viewModel.
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    // The class, the resolved entry, its creation key and the extras all go to
                    // N7.m0_2.c. Its result is cast to RentViewModel, so it must return an
                    // instance of the class passed in.
                    ViewModel viewModel = N7.m0_2.c(RentViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    RentViewModel rentViewModel = (RentViewModel) viewModel;
                    composerImpl.V(380173940);
                    // The | operator, unlike ||, runs both h calls on every pass. The handler is
                    // rebuilt when either call reports true.
                    boolean navChanged = composerImpl.h(navGraph) | composerImpl.h(rentViewModel);
                    Object cachedFn = composerImpl.L();
                    if (navChanged || cachedFn == emptyKey) {
                        cachedFn = new NavigationResultHandler(navGraph, rentViewModel);
                        composerImpl.f0(cachedFn);
                    }
                    Function1 function = (Function1) cachedFn;
                    composerImpl.p(false);
                    // The screen gets only the cached handler, and the view model reaches the
                    // screen through that handler.
                    ChatTopBar.render(null, function, composerImpl, 0);
                    return A_2.a;
                }
            case 1:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(1537698537);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    if (argsChanged || cached == D0.l_2.a) {
                        // Kinds 1, 6, 11 and 12 resolve "registrationGraph" instead, so their
                        // SignUpViewModel is requested for that parent entry rather than the
                        // current one.
                        cached = this.navGraph.h("registrationGraph");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(SignUpViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    // Unlike kind 6, no callback is built here. The view model is the screen's
                    // only input besides the composer.
                    ChatPanel.render((SignUpViewModel) viewModel, null, composerImpl, 0);
                    return A_2.a;
                }
            case 2:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    // Only the bits within 0x70 of the changed flags are kept and forwarded. This
                    // case does no caching or view-model lookup: navGraph and the current entry go
                    // straight to ChatSubscreen.
                    int i = ((Number) changedObj).intValue() & 0x70;
                    ChatSubscreen.render(this.navGraph, routeArgs, null, composer, i);
                    return A_2.a;
                }
            case 3:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-905417074);
                    G_2 navGraph = this.navGraph;
                    boolean h = composerImpl.h(navGraph);
                    Object cached = composerImpl.L();
                    if (h || cached == D0.l_2.a) {
                        // NavigationHandler takes navGraph and an int selector. Kinds 3, 4, 6, 7,
                        // 8, 9, 11 and 12 pass 1, 2, 7, 10, 11, 12, 13 and 15, so each screen gets
                        // a handler built with its own selector. The key is only navGraph, so the
                        // handler is reused until h reports a change.
                        cached = new NavigationHandler(navGraph, 1);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    // Passes the raw composer from D0.q_2.unwrap and the masked changed bits. The
                    // trailing 24 is handed on unchanged.
                    HomeScreensKt.homeRoute(this.navGraph, routeArgs, function, null, null, D0.q_2.unwrap(composerImpl), intValue & 0x70, 24);
                    return A_2.a;
                }
            case 4:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-2059203785);
                    G_2 navGraph = this.navGraph;
                    boolean h = composerImpl.h(navGraph);
                    Object cached = composerImpl.L();
                    if (h || cached == D0.l_2.a) {
                        cached = new NavigationHandler(navGraph, 2);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    // The current entry is not used in this case; HomeSheets receives only the
                    // cached handler.
                    HomeSheets.render(null, function, composerImpl, 0);
                    return A_2.a;
                }
            case 5:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-1237895615);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == D0.l_2.a) {
                        cached = navGraph.h("homeRoute");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    // Same route as kind 0 but a different class, so RideActionHandler is also
                    // requested with the "homeRoute" entry.
                    ViewModel viewModel = N7.m0_2.c(RideActionHandler.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    // The third argument is read through D0.d_2.y from navGraph.F on every pass
                    // and cast to androidx.navigation.NavBackStackEntry. A value of another type throws ClassCastException here.
                    ChatInputBar.render((RideActionHandler) viewModel, null, (androidx.navigation.NavBackStackEntry) D0.d_2.y(navGraph.F, null, null, composerImpl, 48, 2).getValue(), composerImpl, 0);
                    return A_2.a;
                }
            case 6:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(1797619302);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == D0.l_2.a) {
                        cached = navGraph.h("registrationGraph");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(SignUpViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel;
                    composerImpl.V(1797629739);
                    // Keyed only on navGraph, so a change of view model does not rebuild this
                    // handler, unlike the handlers in kinds 0 and 10.
                    boolean h = composerImpl.h(navGraph);
                    Object cachedFn = composerImpl.L();
                    if (h || cachedFn == D0.l_2.a) {
                        cachedFn = new NavigationHandler(navGraph, 7);
                        composerImpl.f0(cachedFn);
                    }
                    Function1 function = (Function1) cachedFn;
                    composerImpl.p(false);
                    LoginComposables.PhoneLoginScreen(signUpViewModel, function, null, composerImpl, 0);
                    return A_2.a;
                }
            case 7:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-1390408317);
                    G_2 navGraph = this.navGraph;
                    boolean h = composerImpl.h(navGraph);
                    Object cached = composerImpl.L();
                    if (h || cached == D0.l_2.a) {
                        cached = new NavigationHandler(navGraph, 10);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    // Goes through D0.q_2.unwrap like kind 3. The trailing 0 and 1 are passed on
                    // unchanged.
                    AccountUiKt.AccountScreen(null, function, D0.q_2.unwrap(composerImpl), 0, 1);
                    return A_2.a;
                }
            case 8:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-1763496359);
                    G_2 navGraph = this.navGraph;
                    boolean h = composerImpl.h(navGraph);
                    Object cached = composerImpl.L();
                    if (h || cached == D0.l_2.a) {
                        cached = new NavigationHandler(navGraph, 11);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    AccountRows.render(null, function, composerImpl, 0);
                    return A_2.a;
                }
            case 9:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-1078984038);
                    G_2 navGraph = this.navGraph;
                    boolean h = composerImpl.h(navGraph);
                    Object cached = composerImpl.L();
                    if (h || cached == D0.l_2.a) {
                        // Selector 12. Otherwise the handler is built exactly as in kinds 4, 7 and
                        // 8.
                        cached = new NavigationHandler(navGraph, 12);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    RateRideMapUtils.RateRideScreen(null, function, composerImpl, 0);
                    return A_2.a;
                }
            case 10:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.W(1890788296);
                    // Unlike the other view-model cases, the owner comes from W2.b.a rather than
                    // from a navigation route, so this ReactionTestViewModel does not depend on
                    // routeArgs.
                    ViewModelStoreOwner owner = W2.b.a(composerImpl);
                    if (owner == null) {
                        // Fails at once when no owner is available, whereas the route-based cases
                        // pass a null entry on.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Vf.f_2 creationKey = P7.L3_2.a(owner, composerImpl);
                    composerImpl.W(1729797275);
                    // Extras come from the owner only when it implements
                    // HasDefaultViewModelProviderFactory; otherwise V2.a_2.b is used.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(ReactionTestViewModel.class, owner, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    ReactionTestViewModel reactionViewModel = (ReactionTestViewModel) viewModel;
                    composerImpl.V(2127869427);
                    G_2 navGraph = this.navGraph;
                    boolean z = composerImpl.h(navGraph) | composerImpl.h(reactionViewModel);
                    Object cached = composerImpl.L();
                    if (z || cached == D0.l_2.a) {
                        // EventHandler receives the fixed selector 20 along with the graph and the
                        // view model. The | check above rebuilds it whenever either h call reports
                        // a change.
                        cached = new EventHandler(20, navGraph, reactionViewModel);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    DelegateUtils.bind(function, reactionViewModel, composerImpl, 0);
                    return A_2.a;
                }
            case 11:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(-2129913456);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == D0.l_2.a) {
                        cached = navGraph.h("registrationGraph");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(SignUpViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel;
                    composerImpl.V(-2129901156);
                    boolean h = composerImpl.h(navGraph);
                    Object cachedFn = composerImpl.L();
                    if (h || cachedFn == D0.l_2.a) {
                        cachedFn = new NavigationHandler(navGraph, 13);
                        composerImpl.f0(cachedFn);
                    }
                    Function1 function = (Function1) cachedFn;
                    composerImpl.p(false);
                    // Unlike kind 6, the current routeArgs and the masked changed bits are passed
                    // on alongside the registration view model.
                    ChatSheets.render(this.navGraph, routeArgs, function, signUpViewModel, composerImpl, intValue & 0x70);
                    return A_2.a;
                }
            case 12:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(1255790512);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == D0.l_2.a) {
                        cached = navGraph.h("registrationGraph");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(SignUpViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel;
                    // Built fresh from navGraph.k on every pass and never cached, so
                    // StringResources.provide receives a new nh.v0_2 each time.
                    nh.v0_2 flowSource = new nh.v0_2(navGraph.k);
                    composerImpl.V(1255801466);
                    // Keyed on both the view model and the current entry, so a new routeArgs gives
                    // a new SignUpClick even when the view model is the same.
                    boolean z = composerImpl.h(signUpViewModel) | composerImpl.h(routeArgs);
                    Object cachedFn = composerImpl.L();
                    if (z || cachedFn == D0.l_2.a) {
                        cachedFn = new SignUpClick(signUpViewModel, routeArgs, 1);
                        composerImpl.f0(cachedFn);
                    }
                    Yg.a_2 clickAction = (Yg.a_2) cachedFn;
                    composerImpl.p(false);
                    // This case keeps three cached values in turn: the entry, the click action and
                    // the navigation handler. Each has its own V and p pair, and
                    // StringResources.provide is called between the second and the third.
                    StringResources.provide(flowSource, clickAction, composerImpl, 0);
                    composerImpl.V(1255810829);
                    boolean h = composerImpl.h(navGraph);
                    Object cachedFn2 = composerImpl.L();
                    if (h || cachedFn2 == D0.l_2.a) {
                        // Selector 15, keyed only on navGraph like the other NavigationHandler
                        // instances.
                        cachedFn2 = new NavigationHandler(navGraph, 15);
                        composerImpl.f0(cachedFn2);
                    }
                    Function1 function = (Function1) cachedFn2;
                    composerImpl.p(false);
                    ChatMessageList.render(signUpViewModel, function, null, composerImpl, 0);
                    return A_2.a;
                }
            default:
                {
                    a0.j_2 contentScope = (a0.j_2) scopeObj;
                    androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) argsObj;
                    D0.m_2 composer = (D0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    composerImpl.V(2050982428);
                    boolean argsChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    G_2 navGraph = this.navGraph;
                    if (argsChanged || cached == D0.l_2.a) {
                        // Resolves the same "homeRoute" entry as kind 0 and requests RentViewModel
                        // with it again.
                        cached = navGraph.h("homeRoute");
                        composerImpl.f0(cached);
                    }
                    androidx.navigation.NavBackStackEntry resolvedArgs = (androidx.navigation.NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 creationKey = P7.L3_2.a(resolvedArgs, composerImpl);
                    composerImpl.W(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = resolvedArgs != null ? resolvedArgs.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = N7.m0_2.c(RentViewModel.class, resolvedArgs, creationKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    RentViewModel rentViewModel = (RentViewModel) viewModel;
                    composerImpl.V(2050990615);
                    boolean z = composerImpl.h(rentViewModel) | composerImpl.h(navGraph);
                    Object cachedFn = composerImpl.L();
                    if (z || cachedFn == D0.l_2.a) {
                        // Arguments are the view model, the graph and then 2, whereas kind 0
                        // passes the graph first with no int. The two cases therefore use
                        // different NavigationResultHandler constructors.
                        cachedFn = new NavigationResultHandler(rentViewModel, navGraph, 2);
                        composerImpl.f0(cachedFn);
                    }
                    Function1 function = (Function1) cachedFn;
                    composerImpl.p(false);
                    // The dialog screen receives only this handler; the view model reaches it
                    // through the handler.
                    ChatDialogs.render(null, function, composerImpl, 0);
                    return A_2.a;
                }
        }
    }
}
