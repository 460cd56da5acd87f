/*
 * Returns the ZonesFetcherArgs captured at construction, as a suspend lambda that takes only a
 * continuation. create copies the same args object into the new instance, so every invocation
 * returns that one instance without suspending and without making a copy.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

import zones.ZonesFetcherArgs;

public final class ReturnFieldCoroutine extends SuspendLambda implements Function1 {
    public final ZonesFetcherArgs result;

    public ReturnFieldCoroutine(ZonesFetcherArgs zonesFetcherArgs, Continuation continuation) {
        super(1, continuation);
        this.result = zonesFetcherArgs;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReturnFieldCoroutine(this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReturnFieldCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return this.result;
    }
}
