// Stand-in for rh.RequestPolicy, a readable twin of rh.c_2 (Dispatchers.IO) in some Kotlin files: DEFAULT is
// the IO dispatcher that network requests run on.
package rh;

public final class RequestPolicy {
    public static final c_2 DEFAULT = c_2.c;

    private RequestPolicy() {
    }
}
