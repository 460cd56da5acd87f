package app.collections.enums;

import markers.EnumMarker;

import java.util.List;

/**
 * A List that also carries EnumMarker; it declares no members of its own.
 */
public interface EnumList extends List, EnumMarker {
}
