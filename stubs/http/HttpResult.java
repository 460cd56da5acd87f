// Stand-in for Retrofit's Response as the decompiled code reads it: raw is the OkHttp response.
package http;

import retrofit2.Response;

public final class HttpResult {
    public final Response real;
    public final okhttp3.Response raw;

    public HttpResult(Response real) {
        this.real = real;
        this.raw = real.raw();
    }
}
