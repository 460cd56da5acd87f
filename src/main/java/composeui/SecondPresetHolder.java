package composeui;

import D0.c1_2;

/**
 * Same role as FirstPresetHolder, built with 12 in place of 11.
 */
public abstract class SecondPresetHolder {
    public static final c1_2 PRESET = new c1_2(new app.stripe.IndexedValueSupplier(12));
}
