// Stand-in for the minified name zf.Z0_2: Stripe UI core's TextFieldState, what a text field config finds of
// the text typed so far.
package zf;

public interface Z0_2 {
}
