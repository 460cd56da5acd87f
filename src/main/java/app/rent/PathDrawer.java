/*
 * Draw callback that builds a path from its four captured floats and draws it in
 * ColorTokens.outline, with cornerRadius as the first value of the Y0.i_2 style. Both kind
 * branches hold identical code, so kind does not change what is drawn.
 */
package app.rent;

import app.theme.ColorTokens;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
  public final float bottomY;
  public final float cornerRadius;
  public final float midX;
  public final float top;
  public final int kind;

  public PathDrawer(float cornerRadius, float top, float midX, float bottomY, int kind) {
    this.kind = kind;
    this.cornerRadius = cornerRadius;
    this.top = top;
    this.midX = midX;
    this.bottomY = bottomY;
  }

  @Override
  public final Object invoke(Object drawArg) {
    switch (this.kind) {
      case 0: {
        Y0.e_2 drawScope = (Y0.e_2)drawArg;
        // Path from the left edge down to the notch point and back up to the right edge.
        W0.k_2 path = W0.V_2.h();
        // top is used for both ends, so the two outer points always share one y value.
        float startY = this.top;
        path.e(0.0F, startY);
        float notchX = this.midX;
        float notchY = this.bottomY;
        path.d(notchX, notchY);
        path.d(notchX, notchY);
        // With top 40, midX 100, bottomY 60 and V0.f_2.d returning 200, the path runs (0,40) to
        // (100,60) to (200,40).
        path.d(V0.f_2.d(drawScope.d()), startY);
        T1.e_2.j(drawScope, path, ColorTokens.outline, new Y0.i_2(this.cornerRadius, 0.0F, 1, 0, 26), null, 52);
        return Ig.A_2.a;
      }
      default: {
        Y0.e_2 drawScope = (Y0.e_2)drawArg;
        W0.k_2 path = W0.V_2.h();
        float startY = this.top;
        path.e(0.0F, startY);
        float notchX = this.midX;
        float notchY = this.bottomY;
        path.d(notchX, notchY);
        path.d(notchX, notchY);
        path.d(V0.f_2.d(drawScope.d()), startY);
        T1.e_2.j(drawScope, path, ColorTokens.outline, new Y0.i_2(this.cornerRadius, 0.0F, 1, 0, 26), null, 52);
        return Ig.A_2.a;
      }
    }
  }
}
