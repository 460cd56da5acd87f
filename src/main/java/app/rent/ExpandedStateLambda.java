/*
 * Two-argument coroutine body whose create copies the four captured fields onto a new
 * continuation, and whose invoke runs that copy at once, so each run sends exactly one Integer to
 * the callback.
 */
package app.rent;

import A0.X2_2;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

public final class ExpandedStateLambda extends Pg.i_2 implements Yg.d_2 {
  public final Function1 callback;
  public final Gk.l1 state;
  public final int fallbackValue;
  public final D0.b0_2 stateHolder;

  public ExpandedStateLambda(Function1 callback, Gk.l1 state, int fallbackValue, D0.b0_2 stateHolder, Ng.d_2 continuation) {
    super(2, continuation);
    this.callback = callback;
    this.state = state;
    this.fallbackValue = fallbackValue;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
    return new ExpandedStateLambda(this.callback, this.state, this.fallbackValue, this.stateHolder, continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The incoming kh.A_2 value is only cast, not stored, since the body never needs it.
    return ((ExpandedStateLambda)this.create((kh.A_2)value, (Ng.d_2)continuation)).invokeSuspend(Ig.A_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    N7_2.h(result);
    // Reports the held value while the sheet is expanded, otherwise the fallback.
    int reported;
    if (this.state.b() == X2_2.Expanded) {
      // stateHolder must be a D0.i0_2 at this point, or the cast throws ClassCastException.
      reported = ((D0.i0_2)this.stateHolder).f();
    } else {
      reported = this.fallbackValue;
    }

    Integer boxed = new Integer(reported);
    this.callback.invoke(boxed);
    return Ig.A_2.a;
  }
}
