package app.chat.ui

/** Takes a marker off the map. */
object MarkerRemover {
    @JvmStatic
    fun remove(marker: W7.l_2) = marker.remove()
}
