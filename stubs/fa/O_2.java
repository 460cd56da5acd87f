// Stand-in for the minified name fa.O_2: maps-compose's MapType (maps-compose is not served), the map's kind, with
// the Play services map type each stands for.
package fa;

public enum O_2 {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    public final int value;

    O_2(int value) {
        this.value = value;
    }
}
