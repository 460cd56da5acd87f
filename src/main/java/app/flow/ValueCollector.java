/*
 * Takes a snapshot of the current value of every held L0_2 state and reduces that snapshot to one
 * result, with variant choosing the reduction. The constructor stores the list of states and the
 * variant. Each call to invoke reads all the states again, so the result reflects their values at
 * call time. Variants 0 to 14 expect an ArrayList of states, and every other variant expects a
 * kotlin ListBuilder.
 */
package app.flow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

import Jg.E_2;
import Jg.o_2;
import Jg.q_2;
import kotlin.collections.builders.ListBuilder;
import Yg.a_2;
import entry.OptionalValue;
import nh.L0_2;

public final class ValueCollector implements a_2 {
    /**
     * Variants 0 to 14 have their own branches in invoke; every other value, including a negative
     * one, falls to default.
     */
    public final int variant;
    /**
     * Must be an ArrayList for variants 0 to 14 and a ListBuilder for any other variant, because
     * each branch casts it to that type before iterating. Every element is treated as an L0_2.
     */
    public final AbstractList states;

    /**
     * Keeps a reference to the list rather than a copy, so any later change to its contents is
     * seen by the next invoke.
     */
    public ValueCollector(AbstractList list, int i) {
        this.variant = i;
        this.states = list;
    }

    @Override
    public final Object invoke() {
        // Every variant reads the current values of the held states and combines them in its own way.
        switch (this.variant) {
            case 0: {
                Iterable values = (ArrayList) this.states;
                // The snapshot is presized through q_2.A and filled in iteration order, so the
                // position of each value matches the position of its state.
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                // Variants 0 and 1 are identical. They run the same q_2.B(o_2.q0(...)) reduction
                // as variant 2 and then pass its result through E_2.r.
                return E_2.r(q_2.B((Iterable) o_2.q0(list)));
            }
            case 1: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return E_2.r(q_2.B((Iterable) o_2.q0(list)));
            }
            case 2: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                // This is the reduction of variants 0 and 1 without the E_2.r step. Variants 3, 6,
                // 7, 8, 11, 13 and 14 repeat it exactly.
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 3: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 4: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                // Variants 4, 5 and 10 share this path. Because the result is cast to
                // OptionalValue, o_2.R must yield an OptionalValue or null, or a
                // ClassCastException is thrown.
                return (OptionalValue) o_2.R(o_2.N(list));
            }
            case 5: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return (OptionalValue) o_2.R(o_2.N(list));
            }
            case 6: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 7: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 8: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 9: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                // This is the only variant that hands the snapshot to o_2.W, passing an empty
                // string, three nulls and 62 alongside it. The result is returned uncast.
                return o_2.W(list, "", null, null, null, 62);
            }
            case 10: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return (OptionalValue) o_2.R(o_2.N(list));
            }
            case 11: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 12: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                // Scans in state order and returns the first non-null value, so a snapshot of
                // [null, a, b] gives a. An empty states list, or one where every value is null,
                // gives null. Each value is cast to OptionalValue, so a non-null value of another
                // type throws ClassCastException.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((OptionalValue) next) != null) {
                        return next;
                    }
                }
                return null;
            }
            case 13: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            case 14: {
                Iterable values = (ArrayList) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return q_2.B((Iterable) o_2.q0(list));
            }
            default: {
                // Only here is states cast to ListBuilder, so an ArrayList passed with an
                // out-of-range variant fails at this cast. The result is o_2.q0 of the snapshot,
                // without the q_2.B step.
                Iterable values = (ListBuilder) this.states;
                ArrayList list = new ArrayList<>(q_2.A(values, 10));
                for (L0_2 source : (Iterable<L0_2>) values) {
                    list.add(source.getValue());
                }
                return o_2.q0(list);
            }
        }
    }
}
