/*
 * Composable content for a small row holding a tinted icon on an accent-colored shaped background,
 * followed by a localized caption in the same accent color. The two kinds build the same row and
 * differ only in the localization key, how.to.rent for kind 0 and how.to.ride for any other kind.
 */
package app.rent;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import N7.I6_2;
import N7.P4_2;
import N7.P7_2;
import O7.v2_2;
import app.localization.LocalizationFallback;
import app.ui.common.StringResources;

public final class HowToContent implements Yg.d_2 {
  public final long accentColor;
  public final long iconTint;
  public final int kind;
  public final LocalizationFallback resources;

  public HowToContent(long accentColor, long iconTint, LocalizationFallback resources, int kind) {
    this.kind = kind;
    this.accentColor = accentColor;
    this.iconTint = iconTint;
    this.resources = resources;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        D0.m_2 composer = (D0.m_2)composerArg;
        D0.q_2 composerImpl;
        // The low two bits of changedArg decide whether drawing can be skipped: with 6, 6 & 3 is 2
        // and, if composerImpl.C() returns true, only P() runs; with 7 the result is 3 and the row
        // is always built.
        if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (D0.q_2)composer).C()) {
          composerImpl.P();
        } else {
          b1.b painter = P4_2.c(2131231187, composer, 0);
          P0.n baseModifier = P0.n.a;
          P0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 13);
          o0.f_2 shape = o0.g_2.a;
          P0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, this.accentColor, shape);
          long tint = this.iconTint;
          ColorFilter filter;
          // Android 10 (API 29) and later get the filter from W0.o_2.a; older builds construct a
          // PorterDuffColorFilter, with G(tint) giving the int color and K(5) the mode its
          // constructor takes.
          if (Build.VERSION.SDK_INT >= 29) {
            filter = W0.o_2.a.a(tint, 5);
          } else {
            filter = new PorterDuffColorFilter(W0.V_2.G(tint), W0.V_2.K(5));
          }

          // The same tint and mode code 5 also travel inside W0.n next to the filter chosen above.
          P7_2.a(painter, null, backgroundModifier, null, null, 0.0F, new W0.n(tint, 5, filter), composer, 48, 56);
          // The text is looked up through the LocalizationFallback passed at construction, using
          // the current composer.
          String text = StringResources.localized(this.resources, "how.to.rent", composer);
          P0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 5, 0.0F, 0.0F, 0.0F, 14);
          C1.u_2 fontWeight = C1.u_2.f;
          long fontSize = v2_2.d(12);
          long lineHeight = v2_2.d(26);
          // The caption color reuses accentColor, the value painted behind the icon, so changing
          // it affects both.
          I6_2.a(text, paddedModifier, this.accentColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272);
        }

        return Ig.A_2.a;
      }
      default: {
        D0.m_2 composer = (D0.m_2)composerArg;
        D0.q_2 composerImpl;
        if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (D0.q_2)composer).C()) {
          composerImpl.P();
        } else {
          b1.b painter = P4_2.c(2131231187, composer, 0);
          P0.n baseModifier = P0.n.a;
          P0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 13);
          o0.f_2 shape = o0.g_2.a;
          P0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, this.accentColor, shape);
          long tint = this.iconTint;
          ColorFilter filter;
          if (Build.VERSION.SDK_INT >= 29) {
            filter = W0.o_2.a.a(tint, 5);
          } else {
            filter = new PorterDuffColorFilter(W0.V_2.G(tint), W0.V_2.K(5));
          }

          P7_2.a(painter, null, backgroundModifier, null, null, 0.0F, new W0.n(tint, 5, filter), composer, 48, 56);
          // Only this key differs from the kind 0 branch.
          String text = StringResources.localized(this.resources, "how.to.ride", composer);
          P0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 5, 0.0F, 0.0F, 0.0F, 14);
          C1.u_2 fontWeight = C1.u_2.f;
          long fontSize = v2_2.d(12);
          long lineHeight = v2_2.d(26);
          I6_2.a(text, paddedModifier, this.accentColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272);
        }

        return Ig.A_2.a;
      }
    }
  }
}
