// Stand-in for the minified name Z7.v1_2: a trigger URI registration of Google Analytics measurement: b its
// timestamp, c its source.
package Z7;

public final class v1_2 {
    public final long b;
    public final int c;

    public v1_2(long timestamp, int source) {
        this.b = timestamp;
        this.c = source;
    }
}
