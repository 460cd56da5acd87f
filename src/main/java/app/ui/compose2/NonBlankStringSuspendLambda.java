/*
 * Runs a string check as a coroutine block. invoke creates a new instance that holds the received
 * string and runs its body, which returns true only for a non-null string containing at least one
 * non-whitespace character. The instance the caller builds only creates these copies; the checked
 * value lives on each copy.
 */
package app.ui.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Suspend predicate: true when the received string is neither null nor blank.
public final class NonBlankStringSuspendLambda extends SuspendLambda implements Function2 {

    public Object verifyTwoFactorCode;

    public NonBlankStringSuspendLambda(int p2, Continuation p1) {
        super(p2, p1);
    }

    @Override
    public final Continuation create(Object $value, Continuation completion) {
        NonBlankStringSuspendLambda lambda = new NonBlankStringSuspendLambda(2, completion);
        // The string is stored on the new copy rather than on this instance, so each call checks
        // its own value.
        lambda.verifyTwoFactorCode = $value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NonBlankStringSuspendLambda) this.create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String twofactorCode = (String) this.verifyTwoFactorCode;
        // For example, null and "   " give false, while " 7 " gives true, since isBlank ignores
        // the surrounding spaces.
        return !(twofactorCode == null || StringsKt.isBlank(twofactorCode));
    }
}
