/*
 * Table that maps each CardMode ordinal to a switch case number, SIMPLE to 1 and EXTENDED to 2;
 * slots for any other constant stay 0. It is built once, during class initialisation.
 */
package app.map2;

import layouts.CardMode;

/** Ordinal lookup table used when switching over {@link CardMode}. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$layouts$CardMode;

    static {
        int[] ordinals = new int[CardMode.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant that is absent at run time
        // leaves its slot at 0 instead of failing initialisation.
        try {
            ordinals[CardMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardMode.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$layouts$CardMode = ordinals;
    }
}
