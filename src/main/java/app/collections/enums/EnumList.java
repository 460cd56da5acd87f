package app.collections.enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * A List that also carries KMappedMarker; it declares no members of its own.
 */
public interface EnumList extends List, KMappedMarker {
}
