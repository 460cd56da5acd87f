/*
 * Suspends for as long as awaitBounds on the given sheet controller does.
 */
package app.map

import tormevan.ui.ride.SheetController
import tormevan.ui.ride.awaitBounds

suspend fun boundsCoroutine(sheetController: SheetController) {
    sheetController.awaitBounds()
}
