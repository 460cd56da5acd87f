/*
 * Coroutine block that asks the HMS AdvertisingIdClient for advertising ID info using its stored
 * Context. It returns that info, or logs any Exception and returns null, so callers get a null
 * value instead of a throw. create binds the same Context to a new continuation, and invoke runs
 * invokeSuspend on that copy.
 */
package app.adid;

import Ig.A_2;

import N7.N7_2;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public final class HuaweiAdInfoFetcher extends Pg.i_2 implements Yg.d_2 {
    public final Context context;

    public HuaweiAdInfoFetcher(Context context, Ng.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new HuaweiAdInfoFetcher(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HuaweiAdInfoFetcher) create((kh.A_2) obj, (Ng.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (Exception e) {
            cg.a_2.o("Caught getHuaweiAdvertisingInfoObject exception: " + e);
            return null;
        }
    }
}
