// Stand-in for the minified name fa.H_2: maps-compose's MapNode (maps-compose is not served), a node that the map
// applier (fa.o_2) holds for each marker or shape it put on the map.
package fa;

public interface H_2 {
}
