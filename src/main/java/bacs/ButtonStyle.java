/*
 * Enumerates the two button styles, primary and secondary.
 */
package bacs;

public enum ButtonStyle {
    Primary, Secondary
}
