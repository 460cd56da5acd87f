/*
 * Drawing callback that derives three coordinates from cacheScope.a.d() and hands cacheScope.b a
 * PathDrawer built from them and the corner radius. The two kind branches compute identical values
 * and differ only in the kind forwarded to PathDrawer.
 */
package app.rent;

import kotlin.jvm.functions.Function1;

public final class CornerBadgeDrawer implements Function1 {
  public final float badgeHeightRatio;
  public final float cornerRadius;
  public final int kind;

  public CornerBadgeDrawer(float badgeHeightRatio, float cornerRadius, int kind) {
    this.kind = kind;
    this.badgeHeightRatio = badgeHeightRatio;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    int currentKind = this.kind;
    T0.c_2 cacheScope = (T0.c_2)scopeArg;
    switch (currentKind) {
      case 0: {
        // For example, if V0.f_2.d yields 200 and V0.f_2.b yields 80 with badgeHeightRatio 0.75,
        // then midX is 100, top is 40 and bottomY is 60.
        float midX = V0.f_2.d(cacheScope.a.d()) / 2.0F;
        float top = V0.f_2.b(cacheScope.a.d()) / 2.0F;
        float bottomY = V0.f_2.b(cacheScope.a.d()) * this.badgeHeightRatio;
        return cacheScope.b(new PathDrawer(this.cornerRadius, top, midX, bottomY, 0));
      }
      default: {
        float midX = V0.f_2.d(cacheScope.a.d()) / 2.0F;
        float top = V0.f_2.b(cacheScope.a.d()) / 2.0F;
        float bottomY = V0.f_2.b(cacheScope.a.d()) * this.badgeHeightRatio;
        return cacheScope.b(new PathDrawer(this.cornerRadius, top, midX, bottomY, 1));
      }
    }
  }
}
