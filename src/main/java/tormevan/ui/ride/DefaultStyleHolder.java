/*
 * Builds one shared L0.b at class load from ExpandableSerializer.defaultStyleContent, exposed as
 * style.
 */
package tormevan.ui.ride;

public abstract class DefaultStyleHolder {
    public static final L0.b style;

    static {
        ExpandableSerializer extension = ExpandableSerializer.defaultStyleContent;
        style = new L0.b(false, -1774972584, extension);
    }
}
