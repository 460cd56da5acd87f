// Stand-in for the minified name ih.d_2: kotlin.time.MonotonicTimeSource; readings are System.nanoTime()
// less a (the origin taken when the class loads), as the library's are.
package ih;

public final class d_2 {
    /** The origin of the readings. */
    public static final long a = System.nanoTime();
    /** The instance, which the code reads only to have the class initialised. */
    public static final int b = 0;

    private d_2() {
    }
}
