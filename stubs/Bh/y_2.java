// Stand-in for the minified name Bh.y_2: an internal class of kotlinx-serialization-json (not served), which
// ResultHolder, the result holder of its deep-recursive reading, names as its owner; no member of it is used.
package Bh;

public final class y_2 {
}
