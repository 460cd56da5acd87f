package app.cvc

import kotlinx.coroutines.flow.MutableStateFlow
import seldero.SeldeRoState

/** The CVC recollection screen's state holder. */
interface SeldeRoController {
    val state: MutableStateFlow<SeldeRoState>
}
