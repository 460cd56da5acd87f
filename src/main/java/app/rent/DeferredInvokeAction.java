/*
 * Zero-argument action that, each time it runs, passes the captured MapTarget to the captured
 * callback.
 */
package app.rent;

import app.map.MapTarget;
import kotlin.jvm.functions.Function1;

public final class DeferredInvokeAction implements Yg.a_2 {
  public final int kind;
  public final Function1 callback;
  public final MapTarget target;

  public DeferredInvokeAction(Function1 callback, MapTarget target, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // Both variants forward the target to the callback.
    switch (this.kind) {
      case 0:
        this.callback.invoke(this.target);
        // Whatever the callback returns is dropped; the action itself always yields Ig.A_2.a.
        return Ig.A_2.a;
      default:
        this.callback.invoke(this.target);
        return Ig.A_2.a;
    }
  }
}
