/*
 * Renders one navigation destination, chosen by kind, during composition. Each branch opens a
 * composer group and reuses a NavigationHandler cached in the composer's slot; the handler is
 * rebuilt only when graph changed or the slot still holds the l_2.a marker. That handler is passed
 * to the screen as its callback. Kinds 0 and 1 and the default show the chat entry, chat actions
 * and chat events screens. Kind 2 first resolves the homeRoute back-stack entry and a
 * RideViewModel from it, then shows ClipKt.Screen.
 */
package app.navigation2;

import D0.V_2;
import D0.l_2;
import D0.m_2;
import D0.q_2;

import Ig.A_2;

import N7.m0_2;

import P7.L3_2;

import app.chat.ui.ChatActionsScreenKt;
import app.chat.ui.ChatEntryScreenKt;
import app.chat.ui.ChatEventsScreenKt;

import app.home.ui.ClipKt;

import app.map2.RideViewModel;

import androidx.lifecycle.ViewModel;

import f4.G_2;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Composable route content; the kind selects which screen is shown. Navigation
 * callbacks are remembered per navigation controller.
 */
public final class ScreenContent implements Yg.e_2 {
    /**
     * Only 0, 1 and 2 have their own branch; any other value, negative ones included, shows the
     * chat events screen.
     */
    public final int kind;
    /**
     * Used as the cache key for every handler and, in kind 2, to look up the homeRoute entry.
     */
    public final G_2 graph;

    public ScreenContent(G_2 graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are cast to NavBackStackEntry, the composer and a Number, so a wrong
        // type throws ClassCastException; the number is read and then discarded.
        switch (kind) {
            case 0:
                {
                    NavBackStackEntry routeArgs = (NavBackStackEntry) o;
                    m_2 composer = (m_2) o1;
                    ((Number) o2).intValue();
                    q_2 composerImpl = (q_2) composer;
                    // Each V or W call is paired with a later p(false) in the same branch, so keep
                    // them paired when editing a branch.
                    composerImpl.V(1370436237);
                    G_2 graph = this.graph;
                    boolean changed = composerImpl.h(graph);
                    Object cached = composerImpl.L();
                    if (changed || cached == l_2.a) {
                        // Each branch gives the same graph a different handler kind: 0 here, then
                        // 6, 8 and 17 below.
                        cached = new NavigationHandler(graph, 0);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    ChatEntryScreenKt.Screen(null, function, composerImpl, 0);
                    return A_2.a;
                }
            case 1:
                {
                    NavBackStackEntry routeArgs = (NavBackStackEntry) o;
                    m_2 composer = (m_2) o1;
                    ((Number) o2).intValue();
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-892136418);
                    G_2 graph = this.graph;
                    boolean changed = composerImpl.h(graph);
                    Object cached = composerImpl.L();
                    if (changed || cached == l_2.a) {
                        cached = new NavigationHandler(graph, 6);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    ChatActionsScreenKt.Screen(function, null, composerImpl, 0);
                    return A_2.a;
                }
            case 2:
                {
                    NavBackStackEntry routeArgs = (NavBackStackEntry) o;
                    m_2 composer = (m_2) o1;
                    ((Number) o2).intValue();
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-2017136486);
                    // The home route entry is looked up again only when the route arguments
                    // change. RideViewModel is then obtained for that entry, not for this
                    // destination.
                    boolean entryChanged = composerImpl.f(routeArgs);
                    Object cached = composerImpl.L();
                    Object empty = l_2.a;
                    G_2 graph = this.graph;
                    if (entryChanged || cached == empty) {
                        cached = graph.h("homeRoute");
                        composerImpl.f0(cached);
                    }
                    NavBackStackEntry entry = (NavBackStackEntry) cached;
                    composerImpl.p(false);
                    composerImpl.W(1890788296);
                    Vf.f_2 callbackKey = L3_2.a(entry, composerImpl);
                    composerImpl.W(1729797275);
                    // With no homeRoute entry, entry is null and the fixed V2.a_2.b extras replace
                    // the entry's default creation extras. The entry and the key from L3_2.a go to
                    // m0_2.c either way.
                    androidx.lifecycle.viewmodel.CreationExtras extras = entry != null ? entry.getDefaultViewModelCreationExtras() : V2.a_2.b;
                    ViewModel viewModel = m0_2.c(RideViewModel.class, entry, callbackKey, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    RideViewModel sharingViewModel = (RideViewModel) viewModel;
                    composerImpl.V(-2017126437);
                    // This cache is keyed on graph alone. A change in routeArgs looks up the entry
                    // again above, but the same handler is kept.
                    boolean changed = composerImpl.h(graph);
                    Object cached2 = composerImpl.L();
                    if (changed || cached2 == empty) {
                        cached2 = new NavigationHandler(graph, 8);
                        composerImpl.f0(cached2);
                    }
                    Function1 function = (Function1) cached2;
                    composerImpl.p(false);
                    ClipKt.Screen(sharingViewModel, null, function, composerImpl, 0);
                    return A_2.a;
                }
            default:
                {
                    NavBackStackEntry routeArgs = (NavBackStackEntry) o;
                    m_2 composer = (m_2) o1;
                    ((Number) o2).intValue();
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-1354458006);
                    G_2 graph = this.graph;
                    boolean changed = composerImpl.h(graph);
                    Object cached = composerImpl.L();
                    if (changed || cached == l_2.a) {
                        cached = new NavigationHandler(graph, 17);
                        composerImpl.f0(cached);
                    }
                    Function1 function = (Function1) cached;
                    composerImpl.p(false);
                    ChatEventsScreenKt.Screen(function, null, composerImpl, 0);
                    return A_2.a;
                }
        }
    }
}
