// Stand-in for media3's video event dispatcher tasks (not served): posts a value (kind 17 the video size, 18 the
// decoder counters) from a dispatcher to its listener. The listener is not modelled, so running does nothing.
package decoder;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Object value;

    public EventTask(int kind, Object dispatcher, Object value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
