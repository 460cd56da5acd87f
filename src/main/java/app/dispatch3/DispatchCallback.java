/*
 * The single callback that each QueuedAction carries alongside its actions.
 */
package app.dispatch3;

public interface DispatchCallback {

    public abstract void onDispatch();
}
