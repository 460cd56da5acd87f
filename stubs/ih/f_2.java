// Stand-in for the minified name ih.f_2: kotlin.time.TimeSource.Monotonic (a is the instance); a() marks
// the current reading of ih.d_2.
package ih;

public final class f_2 implements g_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public e_2 a() {
        return new e_2(System.nanoTime() - d_2.a);
    }
}
