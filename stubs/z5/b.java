// Stand-in for the minified name z5.b: Coil 3's OkHttp network client (Coil 3 is not served), which makes its
// requests through the call factory (a) it is given.
package z5;

import okhttp3.Call;

public final class b {
    public final Call.Factory a;

    public b(Call.Factory callFactory) {
        this.a = callFactory;
    }
}
