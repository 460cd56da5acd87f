package overlay;

/**
 * The tag a map overlay carries: the size in pixels of the image it shows and whether it is drawn
 * highlighted.
 */
public final class OverlayTag {
    public final int width;
    public final int height;
    public final boolean highlighted;

    public OverlayTag(int width, int height, boolean highlighted) {
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
    }

    /** A copy with the given size; the bits of keep name the values taken from tag (4: highlighted). */
    public static OverlayTag copy(OverlayTag tag, int width, int height, boolean highlighted, int keep) {
        return new OverlayTag(width, height, (keep & 4) != 0 ? tag.highlighted : highlighted);
    }
}
