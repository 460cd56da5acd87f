/*
 * Builds or reuses a SheetState through the composer object: inputs not given are filled from bits
 * of mask, a density is read from the composer, and a cached SheetContentProvider is passed to
 * o3_2.c as the factory, along with the keys and a saver holder built around SheetStateCreator.
 */
package tormevan.ui.ride;

import A0.X2_2;

import O7.o3_2;

import kotlin.jvm.functions.Function1;

public abstract class SheetStateFactory {
    public static final b0.B0_2 defaultSpringSpec = b0.e_2.s(300, 0, b0.A_2.a, 2);

    public static final SheetState rememberModalSheetState(Function1 confirmValueChange, X2_2 initialValue, D0.m_2 composer, int flags, int mask) {
        D0.q_2 composerCompat = (D0.q_2) composer;
        composerCompat.V(309559400);
        // mask bits select defaults: bit 1 clear gives skipPartiallyExpanded true, bit 2 set
        // replaces the callback, bit 4 set starts Hidden, bit 8 clear gives isSkipHalfExpanded
        // true; mask = 6 therefore yields true, the default callback, Hidden and true.
        boolean skipPartiallyExpanded = (mask & 1) == 0;
        Object empty = D0.l_2.a;
        Function1 confirm;
        if ((mask & 2) != 0) {
            // Default confirm callback, remembered across recompositions
            composerCompat.V(290728559);
            // A Gj.e_2 is created only while the slot still holds the D0.l_2.a sentinel, so the
            // default callback is made once and then reused.
            Object cached = composerCompat.L();
            if (cached == empty) {
                cached = new Gj.e_2(5);
                composerCompat.f0(cached);
            }
            confirm = (Function1) cached;
            composerCompat.p(false);
        } else {
            confirm = confirmValueChange;
        }
        X2_2 startValue = (mask & 4) != 0 ? X2_2.Hidden : initialValue;
        boolean isSkipHalfExpanded = (mask & 8) == 0;

        K1.b density = (K1.b) composerCompat.k(p1.h0_2.f);

        Object[] keys = {skipPartiallyExpanded, confirm, isSkipHalfExpanded};
        Bf.r_2 saver = new Bf.r_2(15);
        SheetStateCreator init = new SheetStateCreator(skipPartiallyExpanded, density, confirm, isSkipHalfExpanded);
        Z7.H0_2 defaultSaver = M0.n.a;
        Z7.H0_2 saverHolder = new Z7.H0_2(saver, init, false, 6);

        composerCompat.V(290744827);
        boolean invalidate = ((flags & 0xe ^ 6) > 4 && composerCompat.g(skipPartiallyExpanded) || (flags & 6) == 4) | composerCompat.f(density)
                | ((flags & 0x380 ^ 0x180) > 256 && composerCompat.f(startValue) || (flags & 0x180) == 256)
                | composerCompat.f(confirm)
                | (((flags & 0x1c00 ^ 0xc00) <= 2048 || !composerCompat.g(isSkipHalfExpanded)) && (flags & 0xc00) != 2048 ? false : true);
        Object provider = composerCompat.L();
        if (invalidate || provider == empty) {
            provider = new SheetContentProvider(skipPartiallyExpanded, density, startValue, confirm, isSkipHalfExpanded);
            composerCompat.f0(provider);
        }
        Yg.a_2 backdrop = (Yg.a_2) provider;
        composerCompat.p(false);

        SheetState l = (SheetState) o3_2.c(
                keys,
                saverHolder,
                backdrop,
                composerCompat,
                0,
                4);

        // Closes the group opened by the first V call; every V here has a matching p(false).
        composerCompat.p(false);
        return l;
    }
}
