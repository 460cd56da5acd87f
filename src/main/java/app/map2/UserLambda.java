/*
 * Suspend callback over a User that does nothing with it. Invoke builds a fresh instance through
 * create, which drops the User, and returns whatever invokeSuspend produces. The body only passes
 * the resume value to CoroutineUtils.checkResult and then returns Unit.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.user.User;

public final class UserLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserLambda) create((User) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        return unitValue;
    }

    public UserLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
