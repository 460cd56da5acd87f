/*
 * Suspend block that calls request on a captured RequestHandle once and finishes with the unit
 * value. create copies the handle into a fresh instance for each continuation. invoke builds such
 * an instance and runs its body at once.
 */
package seldero;

import app.chat.ui.CoroutineUtils;

import request.RequestHandle;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.core.support.UnitValue;

public final class RefreshSuspend extends SuspendLambda implements Function2 {
    public final RequestHandle refresher;

    public RefreshSuspend(RequestHandle refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new RefreshSuspend(refresher, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        RefreshSuspend job = (RefreshSuspend) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        // The handle is shared by every instance made through create, so each run requests on the
        // same handle.
        refresher.request();
        return UnitValue.INSTANCE;
    }
}
