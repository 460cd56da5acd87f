/*
 * Continuation that stores its resume value in result and drops its continuation link; getContext
 * always returns Ng.j_2.a.
 */
package app.core.support;

public final class ResultHolder implements Ng.d_2 {
  public Bh.y_2 owner;
  public Object result;

  public Ng.d_2 continuation;

  @Override
  public final kotlin.coroutines.CoroutineContext getContext() {
    return Ng.j_2.a;
  }

  @Override
  public final void resumeWith(Object value) {
    this.continuation = null;
    this.result = value;
  }
}
