// Stand-in for the minified name Z7.O0_2: Google Analytics measurement's trigger URI registration (b_4 the
// service): the queue of registrations (p1), f1 registers the next, R0 checks it is on its worker; j whether
// a registration runs, o whether it failed in the background, k the next retry delay in seconds, l the retry.
package Z7;

import java.util.ArrayDeque;
import java.util.Queue;

public final class O0_2 {
    public final Object b_4;
    public boolean j;
    public boolean o;
    public int k = 1;
    public G0_2 l;
    private final Queue<v1_2> queue = new ArrayDeque<>();

    public O0_2(j0_2 service) {
        this.b_4 = service;
    }

    public void R0() {
    }

    public Queue<v1_2> p1() {
        return queue;
    }

    /** Takes the next registration off the queue; without one nothing runs. */
    public void f1() {
        j = queue.poll() != null;
    }
}
