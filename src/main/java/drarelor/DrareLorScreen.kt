package drarelor

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.closeDialog
import app.localization.LocalLocalization
import common.TopBar
import components.LoadingIndicator
import theme.AppColors
import tormevan.rider.data.taxi.TaxiDriver

/**
 * The content of drareLorRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the taxi ride's driver with the view model that loads them.
 */
@Suppress("UNCHECKED_CAST")
object DrareLorScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { DrareLorContent(hiltViewModel<DrareLorViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The driver's name, car and plate once loaded; a progress indicator until then, a message when the driver could not be loaded (an unknown one). */
@Composable
fun DrareLorContent(viewModel: DrareLorViewModel) {
    val texts = LocalLocalization.current
    val driver by viewModel.driverInfo.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["taxi.driver.title"], closeDialog(), false)
            val loaded = driver as? TaxiDriver
            if (driver is Throwable) {
                Text(texts["general.error.message"], Modifier.padding(24.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
            } else if (loaded == null) {
                LoadingIndicator()
            } else {
                Column(Modifier.padding(24.dp)) {
                    Text(loaded.name, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(loaded.carModel + " " + loaded.carColor, color = AppColors.TextSecondary, fontSize = 16.sp)
                    Text(loaded.plateNumber, color = AppColors.TextPrimary, fontSize = 16.sp)
                }
            }
        }
    }
}
