/*
 * Animates the sheet controller to SheetValue.Open over a 256 ms tween; run is a suspend call and
 * needs a coroutine.
 */
package app.map

import androidx.compose.animation.core.TweenSpec
import tormevan.ui.ride.SheetController
import tormevan.ui.ride.SheetValue
import tormevan.ui.ride.animateTo

class OpenSessionJob(
    private val sheetController: SheetController
) {
    suspend fun run() {
        sheetController.animateTo(SheetValue.Open, TweenSpec(durationMillis = 256))
    }
}
