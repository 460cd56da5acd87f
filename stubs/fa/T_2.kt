// Stand-in for the minified name fa.T_2: the setters of maps-compose's map updater (maps-compose is not served) for
// the node's own values: b the density, c the camera position state, d the layout direction, e the content
// description.
package fa

object T_2 {
    @JvmField val b: Yg.d_2 = Setter { node, value -> node.density = value as K1.b }
    @JvmField val c: Yg.d_2 = Setter { node, value -> node.values[-1] = value }
    @JvmField val d: Yg.d_2 = Setter { node, value -> node.layoutDirection = value }
    @JvmField val e: Yg.d_2 = Setter { node, value -> node.values[-2] = value }

    private class Setter(private val set: (Q_2.MapPropertiesNode, Any?) -> Unit) : Yg.d_2 {
        override fun invoke(node: Any?, value: Any?): Any? {
            set(node as Q_2.MapPropertiesNode, value)
            return Unit
        }
    }
}
