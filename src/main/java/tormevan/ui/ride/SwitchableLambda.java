/*
 * One two-argument callback that serves five call sites, picked by kind: kinds 0 to 3 and the
 * default each cast the four Object fields to the types their target needs and call M6_2.a,
 * O7.v_2.b, H2_2.a, y3.a or O7.n.a with the composer object and two flag words. The constructors
 * fix kind, so the stored objects must have the types the matching branch casts to, or invoke
 * throws ClassCastException.
 */
package tormevan.ui.ride;

import N7.M6_2;

import O7.y3;

import P7.H2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.core.ui.screens.apierror.DialogArgs;

public final class SwitchableLambda implements Yg.d_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int changed;
    /**
     * Kinds 3 and 2 come from the typed constructors; 0, 1 and any other value come only through
     * the general constructor.
     */
    public final int kind;

    public SwitchableLambda(L0.b first, L0.b second, P0.q_2 third, c0.E0_2 fourth, int flags, int changed) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changed = changed;
    }

    public SwitchableLambda(U7.h_2 third, Yg.a_2 second, zk.a_2 fourth, List first, int flags, int changed) {
        kind = 2;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * General form with kind given explicitly; first is the fourth parameter here, not the first.
     */
    public SwitchableLambda(Object second, Object third, Object fourth, Object first, int flags, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                D0.m_2 composer = (D0.m_2) composerObj;
                ((Integer) flagsObj).getClass();
                // In this branch flags gets its lowest bit set before h0, and changed goes through
                // raw as the last argument.
                int updatedFlags = D0.d_2.h0(flags | 1);
                L0.b first = (L0.b) this.first;
                int changed = this.changed;
                M6_2.a(
                        (Yg.a_2) second,
                        (Boolean) third,
                        (Boolean) fourth,
                        first,
                        composer,
                        updatedFlags,
                        changed);
                return Ig.A_2.a;
            }
            case 1: {
                D0.m_2 composer1 = (D0.m_2) composerObj;
                ((Integer) flagsObj).getClass();
                int updatedFlags1 = D0.d_2.h0(flags | 1);
                // Kind 1 expects first to be a String and second a DialogArgs.
                String first1 = (String) this.first;
                int changed1 = this.changed;
                O7.v_2.b(
                        (DialogArgs) second,
                        (uk.a_2) third,
                        (Function1) fourth,
                        first1,
                        composer1,
                        updatedFlags1,
                        changed1);
                return Ig.A_2.a;
            }
            case 2: {
                D0.m_2 composer2 = (D0.m_2) composerObj;
                ((Integer) flagsObj).getClass();
                // Kind 2 swaps the roles: changed gets the lowest bit and goes through h0, while
                // flags is passed raw before the composer, matching the argument order of H2_2.a.
                int updatedFlags2 = D0.d_2.h0(changed | 1);
                List first2 = (List) this.first;
                int flags1 = flags;
                H2_2.a((U7.h_2) third, (Yg.a_2) second, (zk.a_2) fourth, first2, flags1, composer2, updatedFlags2);
                return Ig.A_2.a;
            }
            case 3: {
                D0.m_2 composer3 = (D0.m_2) composerObj;
                ((Integer) flagsObj).getClass();
                int updatedFlags3 = D0.d_2.h0(flags | 1);
                L0.b first3 = (L0.b) this.first;
                // Kind 3 shadows the fields second and fourth with cast locals of the same names;
                // third is cast inline.
                L0.b second = (L0.b) this.second;
                c0.E0_2 fourth = (c0.E0_2) this.fourth;
                int changed2 = this.changed;
                y3.a(
                        first3,
                        second,
                        (P0.q_2) third,
                        fourth,
                        composer3,
                        updatedFlags3,
                        changed2);
                return Ig.A_2.a;
            }
            // Any kind outside 0 to 3 lands here and expects second to be an Integer and third a
            // String.
            default: {
                D0.m_2 composer4 = (D0.m_2) composerObj;
                ((Integer) flagsObj).getClass();
                int updatedFlags4 = D0.d_2.h0(flags | 1);
                L0.b first4 = (L0.b) this.first;
                int changed3 = this.changed;
                O7.n.a(
                        (Integer) second,
                        (String) third,
                        (P0.q_2) fourth,
                        first4,
                        composer4,
                        updatedFlags4,
                        changed3);
                return Ig.A_2.a;
            }
        }
    }
}
