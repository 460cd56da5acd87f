package voucher

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import viewmodel.InputText

/** The voucher code field: the code as typed, upper-cased (FunctionDispatchReference case 23). */
class VoucherCodeViewModel : ViewModel() {
    @JvmField val codeInput = mutableStateOf(InputText("", null))
}
