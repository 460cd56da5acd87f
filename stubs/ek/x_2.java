// Stand-in for the minified name ek.x_2, a class of the app's pricing package (ek.B is its vehicle pricing view
// model) that no file shows: its one use (AnchorCalculator's mode 1, the restart of the composable O7.g3_2, which
// nothing constructs) only hands it on, so it has no members.
package ek;

public final class x_2 {
}
