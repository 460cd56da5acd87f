// Stand-in for the minified name fa.S_2: the setters of maps-compose's map updater (maps-compose is not served), one
// for each map property by its index (0 to 21: the listeners, map type, zoom bounds, color scheme, UI settings,
// padding, location source); each keeps the value in the map's node.
package fa

class S_2(private val map: Any?, private val index: Int) : Yg.d_2 {
    override fun invoke(node: Any?, value: Any?): Any? {
        (node as Q_2.MapPropertiesNode).values[index] = value
        return Unit
    }
}
