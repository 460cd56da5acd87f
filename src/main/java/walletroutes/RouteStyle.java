package walletroutes;

/**
 * The wallet route's shown elements, one bit each (bits 0 to 3). withVariant keeps the elements
 * whose bit is set in mask and hides the others.
 */
public final class RouteStyle {
    public final int flags;

    public RouteStyle(int flags) {
        this.flags = flags;
    }

    public static RouteStyle withVariant(RouteStyle style, int mask) {
        return new RouteStyle(style.flags & mask);
    }
}
