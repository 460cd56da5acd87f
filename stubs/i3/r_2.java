// Stand-in for the minified name i3.r_2: the runnable that an ExoPlayer event dispatcher posts to tell its
// listener (kind 7: the renderer was disabled, with its counters).
package i3;

public final class r_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public r_2(int kind, Object dispatcher, Object argument) {
        this.a = kind;
        this.b = dispatcher;
        this.c = argument;
    }

    @Override
    public void run() {
        // ExoPlayer is not on the class path, so no listener of its kind exists to be told.
    }
}
