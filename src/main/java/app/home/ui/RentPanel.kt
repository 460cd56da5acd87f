/*
 * Shows the vehicle held in RentViewModel.selectedVehicleState, with a confirm button. The state
 * is collected, so the panel recomposes on each emission, and it draws nothing while the value is
 * null.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.rent.RentViewModel
import app.ui.components.AppButton
import theme.AppColors

/** The rental's panel: the chosen car's name, plate and day price, and a button (taking taps while [enabled]) that hands the car to [onSelect]. */
@Suppress("UNCHECKED_CAST")
object RentPanel {
    /**
     * changed is not read, because the lambda is always run with a mask of 1.
     */
    @JvmStatic
    fun panel(enabled: Boolean, viewModel: RentViewModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val vehicle by viewModel.selectedVehicleState.collectAsState()
            vehicle?.let { car ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(car.name, fontWeight = FontWeight.Bold)
                    Text(car.licensePlate, color = AppColors.TextSecondary)
                    // dayPrice is shown with a plain toString and no currency or number
                    // formatting; the bottom padding separates it from the button.
                    Text(car.dayPrice.toString(), Modifier.padding(bottom = 16.dp))
                    // The cast lets the star-projected Function1 be called with the car; the
                    // button's label comes from the "confirmation.button" key.
                    AppButton({ (onSelect as (Any?) -> Any?)(car) }, Modifier.fillMaxWidth(), enabled, text = LocalLocalization.current["confirmation.button"])
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
