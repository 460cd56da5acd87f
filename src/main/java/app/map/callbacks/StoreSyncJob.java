/*
 * Coroutine step that, when run with a kh.A_2 scope, calls T1.e_2.d on the captured store if the
 * captured MapState's isActive is true, and otherwise only returns Ig.A_2.a.
 */
package app.map.callbacks;

import app.chat.ui.CoroutineUtils;

public final class StoreSyncJob extends Pg.i_2 implements Yg.d_2 {
    public final MapState state;
    public final U0.g_2 store;

    public StoreSyncJob(MapState state, U0.g_2 store, Ng.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.store = store;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        // The incoming value is dropped; each new instance reuses the state and store captured by
        // this one.
        return new StoreSyncJob(this.state, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreSyncJob) create((kh.A_2) scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.state.isActive) {
            T1.e_2.d(this.store);
        }
        return Ig.A_2.a;
    }
}
