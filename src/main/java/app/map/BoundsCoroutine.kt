package app.map

import tormevan.ui.ride.SheetController

/**
 * Returns only after sheetController.awaitBounds() returns.
 */
suspend fun boundsCoroutine(sheetController: SheetController) {
    sheetController.awaitBounds()
}
