// Stand-in for the minified name kh.N_2: kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package kh;

public final class N_2 {
    public static final rh.d_2 a = new rh.d_2();

    private N_2() {
    }
}
