package meta;

/** The companion of the phone number regions (regions.RegionRegistry), which the region mappers read first. */
public final class TypeInfo {
}
