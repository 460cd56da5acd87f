/*
 * Coroutine body that, once started with a CoroutineScope, hands that scope to the stored
 * CollectorCallback's collect method with a null second argument and then completes with the unit
 * value. Each invoke builds a fresh instance through create, so the scope belongs to a single run.
 */
package app.events;

import app.core.support.UnitValue;

import app.collect.CollectorCallback;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.chat.ui.CoroutineUtils;

public final class EventCollector extends SuspendLambda implements Function2 {
    public final CollectorCallback callback;
    public Object scope;

    public EventCollector(CollectorCallback collectorCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = collectorCallback;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EventCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.callback, continuation);
        // The scope must be stored here before invokeSuspend runs, because that method casts it
        // back to CoroutineScope.
        eventCollector.scope = obj;
        return eventCollector;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        this.callback.collect((CoroutineScope) this.scope, null);
        return UnitValue.UNIT_VALUE;
    }
}
