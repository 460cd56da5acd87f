// Stand-in for the minified name K5.q_2: the receiver of a payment SDK state (We.c_2) in the merged
// app.map2.LambdaDispatcher (case 5): g hands it the state, which it keeps.
package K5;

public final class q_2 {
    public We.c_2 state;

    public void g(We.c_2 state) {
        this.state = state;
    }
}
