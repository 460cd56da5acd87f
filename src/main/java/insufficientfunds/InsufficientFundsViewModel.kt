/*
 * Holds the navigator and AppScope, and parses InsufficientFundsArgs once from the saved state
 * during construction.
 */
package insufficientfunds

import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions

import app.navigation.Navigator

import data.rider.AppScope

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import java.net.URLDecoder

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

class InsufficientFundsViewModel(
    val navigator: Navigator,
    val rider: AppScope,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val args: InsufficientFundsArgs = savedStateHandle.let {
        // Throws if the key is absent. Otherwise "%XX" escapes and "+" are URL-decoded, then the
        // text goes to ArgsEncoder.
        val encodedUrl = it.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedUrl = URLDecoder.decode(encodedUrl, "utf-8")
        ArgsEncoder(ArgsEncoderOptions(0)).a(InsufficientFundsArgs::class.java)
            .b(decodedUrl)
    }
}
