// Stand-in for the minified name zf.Z0_2: Stripe UI core's TextFieldState, what a text field config finds of
// the text typed so far.
package zf;

public interface Z0_2 {
    /** isValid: true for the valid states only (e1_2 full, f1_2 limitless). */
    default boolean b() {
        return this instanceof e1_2 || this instanceof f1_2;
    }
}
