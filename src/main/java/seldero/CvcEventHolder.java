/*
 * Exposes two distinct static instances, primary and secondary, with no members of their own.
 */
package seldero;

public final class CvcEventHolder {
    public static final CvcEventHolder primary = new CvcEventHolder();
    public static final CvcEventHolder secondary = new CvcEventHolder();
}
