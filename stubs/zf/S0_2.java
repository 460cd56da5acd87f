// Stand-in for the minified name zf.S0_2: Stripe UI core's TextFieldConfig, as the decompiled configs implement
// it: b label, c loading, f trailing icon, g visual transformation, i placeholder, j convertFromRaw,
// k capitalization, l convertToRaw, r keyboard type, s filter, E determineState, v and y the optional flags.
package zf;

import androidx.compose.ui.unit.LayoutDirection;

public interface S0_2 {
    Integer b();

    nh.N0_2 c();

    nh.L0_2 f();

    D1.N_2 g();

    LayoutDirection getLayoutDirection();

    String i();

    String j(String raw);

    int k();

    String l(String text);

    int r();

    String s(String typed);

    Z0_2 E(String input);

    boolean v();

    boolean y();
}
