/*
 * Turns NavEvents into calls on a Me.e_2 view model built around the initial NavState, and into
 * Unit emissions on effects, which is exposed to readers as sharedFlow. The current state is read
 * from stateFlow, the view model's g field, and it decides which He.b report goes to host. host
 * must be an He.b or the casts fail. Only LoggedInState and LoggedOutState are accepted, and any
 * other state or event type throws I7.a_2.
 */
package navigation;

import nh.A0_2;
import nh.u0_2;

public final class Navigator {

    public final He.c_2 host;
    public final Me.e_2 viewModel;
    public final If.b stateFlow;
    public final A0_2 effects;
    public final u0_2 sharedFlow;

    public Navigator(kh.A_2 scope, NavState initialState, He.c_2 host) {
        this.host = host;
        // RouteResolver(0) returns Unit for every input, so the view model gets a callback that
        // does nothing.
        this.viewModel = new Me.e_2(scope, initialState, false, new RouteResolver(0));
        this.stateFlow = this.viewModel.g;
        this.effects = nh.B_2.b(0, 0, 6);
        this.sharedFlow = new u0_2(this.effects);
        // A report is sent once at construction, chosen by the state the view model holds at that
        // moment.
        NavState current = (NavState) this.stateFlow.b.invoke();
        if (current instanceof LoggedInState) {
            He.b reporter = (He.b) host;
            reporter.a(new He.v_2(reporter.a, reporter.j, reporter.g, reporter.b(), reporter.i, 2));
        } else if (current instanceof LoggedOutState) {
            He.b reporter = (He.b) host;
            reporter.a(new He.n(3, reporter.g, reporter.b(), reporter.i));
        } else {
            throw new I7.a_2(0);
        }
    }

    public final void onEvent(NavEvent event) {
        if (event instanceof BackEvent) {
            NavState current = (NavState) this.stateFlow.b.invoke();
            // On back, only a logged-out state is reported. A logged-in state skips the report but
            // still reaches the handling below.
            if (!(current instanceof LoggedInState)) {
                if (!(current instanceof LoggedOutState)) {
                    throw new I7.a_2(0);
                }
                He.b reporter = (He.b) this.host;
                reporter.a(new He.n(2, reporter.g, reporter.b(), reporter.i));
            }
            // When viewModel.a() returns false, Unit is emitted on effects instead of calling
            // viewModel.b().
            if (this.viewModel.a()) {
                this.viewModel.b();
                return;
            } else {
                this.effects.d(Ig.A_2.a);
                return;
            }
        }
        if (event instanceof CloseEvent) {
            NavState current = (NavState) this.stateFlow.b.invoke();
            if (!(current instanceof LoggedInState)) {
                if (!(current instanceof LoggedOutState)) {
                    throw new I7.a_2(0);
                }
                He.b reporter = (He.b) this.host;
                reporter.a(new He.n(2, reporter.g, reporter.b(), reporter.i));
            }
            // Unlike back, close never consults the view model and always emits Unit.
            this.effects.d(Ig.A_2.a);
            return;
        }
        if (event instanceof GoToScreenEvent) {
            LoggedOutState screen = ((GoToScreenEvent) event).screen;
            Me.e_2 handler = this.viewModel;
            Ai.d_2 action = new Ai.d_2(17, handler, screen);
            // Only the first navigation request is launched until the flag is reset
            if (!handler.e.getAndSet(true)) {
                kh.C_2.y(handler.a, null, 0, new Me.d_2(action, handler, null), 3);
            }
            // The report is sent even when the launch above was skipped because the flag was
            // already set.
            He.b reporter = (He.b) this.host;
            reporter.a(new He.n(3, reporter.g, reporter.b(), reporter.i));
            return;
        }
        throw new I7.a_2(0);
    }
}
