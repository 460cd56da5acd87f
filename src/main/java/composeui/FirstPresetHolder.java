/*
 * Holds one static c1_2 built from an IndexedValueSupplier with argument 11.
 */
package composeui;

import D0.c1_2;

public abstract class FirstPresetHolder {
    public static final c1_2 PRESET = new c1_2(new app.stripe.IndexedValueSupplier(11));
}
