/*
 * Collapses the given sheet controller when run from a coroutine.
 */
package app.map

import tormevan.ui.ride.SheetController
import tormevan.ui.ride.collapse

class RefreshJob(
    private val sheetController: SheetController
) {
    suspend fun run() {
        sheetController.collapse()
    }
}
