/*
 * Suspend lambda that reports a payment failure to the host. create makes a fresh copy that keeps
 * the flow, handler, error and retry count, and invoke runs that copy's body at once. The body
 * asks the flow's callbackFactory for a callback bound to the handler, then passes that callback a
 * PaymentMethodState built from the mapped error and the retry count.
 */
package app.billing;

import app.account.ui.ErrorMapper;
import app.chat.ui.CoroutineUtils;
import app.error.PaymentError;
import app.payment.view.ResultCallback;
import app.payment.view.SubmitResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportCoroutine extends SuspendLambda
    implements Function2 {
  public final Throwable error;
  public final int retryCount;
  public final PaymentFlow outer;
  public final SubmitResult handler;


  public ErrorReportCoroutine(
          PaymentFlow flow, SubmitResult bVar, Throwable th, int i,
      Continuation continuation) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, continuation);
    this.outer = flow;
    this.handler = bVar;
    this.error = th;
    this.retryCount = i;

  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Throwable th = error;
    int i = retryCount;
    // The scope argument is not stored; only the captured values and the new continuation carry
    // over to the copy.
    return new ErrorReportCoroutine(outer,handler,th, i, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ErrorReportCoroutine coroutine = (ErrorReportCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
    Unit unit = Unit.INSTANCE;
    // The body has no suspension point, so invoke can ignore what invokeSuspend returns and hand
    // back Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // If the value this resumed with is a failure result, its exception is rethrown and the
    // callback is not called.
    CoroutineUtils.throwOnFailure(obj);
    PaymentFlow flow = outer;
    // The factory result is cast to ResultCallbackImpl, so any other callback type fails here with
    // a ClassCastException.
    ResultCallback callback = (ResultCallbackImpl) flow.callbackFactory.invoke(handler);
    int code = PaymentError.CODE;
    // Hands the mapped error and retry count to the host's callback.
    callback.onResult(new PaymentMethodState(ErrorMapper.fromThrowable(error), retryCount));
    return Unit.INSTANCE;
  }
}
