// Stand-in for the minified name di.U_2: retrofit2.Retrofit; b(service) is create(service).
package di;

import retrofit2.Retrofit;

public final class U_2 {
    public final Retrofit retrofit;

    public U_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
