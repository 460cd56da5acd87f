// Stand-in for the minified name fa.Q_2: the node factory of maps-compose's map updater (maps-compose is not served):
// it makes the node that holds the map properties (fa.V_2), the map (fa.o_2's d), and the density and layout
// direction the map's padding is converted with.
package fa

class Q_2(private val properties: V_2, private val map: Any?, private val density: K1.b, private val layoutDirection: Any?) : Yg.a_2 {
    override fun invoke(): Any? = MapPropertiesNode(properties, map, density, layoutDirection)

    class MapPropertiesNode(
        @JvmField val properties: V_2, @JvmField val map: Any?, @JvmField var density: K1.b, @JvmField var layoutDirection: Any?,
    ) : H_2 {
        @JvmField val values = HashMap<Int, Any?>()
    }
}
