/*
 * Coroutine body that calls the captured callback with Boolean.TRUE once on each run and returns
 * Ig.A_2.a.
 */
package app.rent;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

public final class TrueInvokeLambda extends Pg.i_2 implements Yg.d_2 {
  public final Function1 callback;

  public TrueInvokeLambda(Function1 callback, Ng.d_2 continuation) {
    super(2, continuation);
    this.callback = callback;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    return new TrueInvokeLambda(this.callback, continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Each call builds a new instance through create and runs it at once, using the kh.A_2
    // argument only for its cast.
    return ((TrueInvokeLambda)this.create((kh.A_2)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    this.callback.invoke(Boolean.TRUE);
    return Ig.A_2.a;
  }
}
