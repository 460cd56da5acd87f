// Stand-in for the minified name ih.e_2: kotlin.time.TimeSource.Monotonic.ValueTimeMark, boxed; a is the
// reading (nanoseconds from ih.d_2's origin) at which it was taken.
package ih;

public final class e_2 {
    public final long a;

    public e_2(long reading) {
        this.a = reading;
    }
}
