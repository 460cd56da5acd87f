/*
 * Four states; locked is true only for Processing and Completed.
 */
package ui.compose.sheet;

public enum ProcessState {
    Enabled(false),
    Disabled(false),
    Processing(true),
    Completed(true);

    public final boolean locked;

    ProcessState(boolean locked) {
        this.locked = locked;
    }
}
