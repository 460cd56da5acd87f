// Stand-in for a library piece no file shows: advance is the suspend function that StateContinuation re-enters,
// waiting on a callback (its SafeContinuation) that nothing in the tree gives, so it finishes at once.
package composeui;

public final class StateMachine {

    public Object advance(Ng.d_2 continuation) {
        return Ig.A_2.a;
    }
}
