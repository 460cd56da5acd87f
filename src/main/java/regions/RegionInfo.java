package regions;

/** A region's phone number data: the dial code shown before a number, e.g. "+370". */
public final class RegionInfo {
    public final String displayCode;

    public RegionInfo(String displayCode) {
        this.displayCode = displayCode;
    }
}
