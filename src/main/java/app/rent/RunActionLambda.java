/*
 * Coroutine body that calls the captured zero-argument action once on each run and returns
 * Ig.A_2.a, discarding the action's own result.
 */
package app.rent;

import N7.N7_2;

public final class RunActionLambda extends Pg.i_2 implements Yg.d_2 {
  public final Yg.a_2 action;

  public RunActionLambda(Yg.a_2 action, Ng.d_2 continuation) {
    super(2, continuation);
    this.action = action;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    // The incoming value is not kept; only the action is carried into the copy.
    return new RunActionLambda(this.action, continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((RunActionLambda)this.create((kh.A_2)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    this.action.invoke();
    return Ig.A_2.a;
  }
}
