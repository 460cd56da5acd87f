// Stand-in for the minified name Zg.a_2: kotlin.jvm.internal.markers.KMappedMarker, the marker of a
// Java-mapped read-only collection type (here an iterator).
package Zg;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
