/*
 * Builds one shared L0.b at class load from ExpandableSerializer.altStyleContent, exposed as
 * style.
 */
package tormevan.ui.ride;

public abstract class AltStyleHolder {
    public static final L0.b style;

    static {
        ExpandableSerializer extension = ExpandableSerializer.altStyleContent;
        style = new L0.b(false, 2094056764, extension);
    }
}
