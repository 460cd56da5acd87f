// Stand-in for the minified name di.T_2: retrofit2.Retrofit.Builder. The decompiled code sets the client straight
// into field a (the builder's call factory), so c() (build) hands it on before building.
package di;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class T_2 {
    /** The HTTP client (callFactory); null keeps Retrofit's default. */
    public Call.Factory a;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    /** addConverterFactory. */
    public T_2 a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    /** baseUrl. */
    public T_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    /** build. */
    public U_2 c() {
        if (a != null) {
            builder.callFactory(a);
        }
        return new U_2(builder.build());
    }
}
