/*
 * Holds a boolean checked value in a flow for zf.M_2 and derives completeFlow from it. The
 * constructor picks one of two layouts, kind 1 or any other kind. For kinds 0 and 1, q parses a
 * string and writes the result into whichever field holds the checked flow in that layout. m
 * returns completeFlow for every kind.
 */
package registration;

import N7.K7_2;

import navigation.RouteResolver;

public final class FormState implements zf.M_2 {

    public final int kind;
    public final nh.N0_2 stateFlow;
    public final Object stateView;
    public final Object extraFlow;
    public final nh.v0_2 labelFlow;
    public final kotlinx.coroutines.flow.StateFlow completeFlow;

    public FormState(boolean checked, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.labelFlow = K7_2.j(2132018105);
                // In this layout stateFlow holds the checked value, which is why q's non-zero
                // branch writes to it.
                nh.N0_2 state = this.stateFlow = nh.B_2.c(checked);
                nh.v0_2 view = new nh.v0_2(state);
                this.stateView = view;
                kotlinx.coroutines.flow.StateFlow mapped = K7_2.h(view, new yj.f_2(16));
                this.extraFlow = K7_2.j(null);
                K7_2.j(Boolean.TRUE);
                this.completeFlow = K7_2.h(mapped, new yj.f_2(17));
                return;
            }
            default: {
                // Here stateFlow holds an id, and the checked value lives in stateView and
                // extraFlow, which is why q's case 0 writes stateView.
                this.stateFlow = nh.B_2.c(2132018324);
                nh.N0_2 state = nh.B_2.c(checked);
                this.stateView = state;
                this.extraFlow = state;
                // RouteResolver(17) maps each Boolean to "true" or "false".
                kotlinx.coroutines.flow.StateFlow mapped = K7_2.h(state, new RouteResolver(17));
                this.labelFlow = K7_2.j(null);
                // completeFlow combines a constant TRUE flow with that string flow through
                // kh.u_2(16).
                this.completeFlow = K7_2.c(K7_2.j(Boolean.TRUE), mapped, new kh.u_2(16));
                return;
            }
        }
    }

    @Override
    public final nh.L0_2 a() {
        switch (this.kind) {
            case 0:
                return this.labelFlow;
            default:
                return (nh.v0_2) this.extraFlow;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow m() {
        switch (this.kind) {
            case 0:
                return this.completeFlow;
            default:
                return this.completeFlow;
        }
    }

    @Override
    public final void q(String str) {
        switch (this.kind) {
            case 0: {
                // A string for which hh.o_2.V returns null is treated as true, not false.
                Boolean parsed = hh.o_2.V(str);
                ((nh.N0_2) this.stateView).p(null, parsed != null ? parsed.booleanValue() : true);
                return;
            }
            default: {
                Boolean parsed = hh.o_2.V(str);
                this.stateFlow.p(null, parsed != null ? parsed.booleanValue() : true);
                return;
            }
        }
    }

    @Override
    public nh.L0_2 t() {
        throw null;
    }
}
