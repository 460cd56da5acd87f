package selvato

/** Handles an item posted to it (SelvaTo's kind 0). */
interface ItemHandler {
    fun handleItem(item: HandledItem)
}

/** An item that SelvaTo's kind 0 hands to an ItemHandler. */
interface HandledItem

/** A camera session's surfaces, all released at once when it closes (SelvaTo's kind 1). */
interface SurfaceSession {
    val surfaces: List<androidx.camera.core.impl.DeferrableSurface>
}
