package zone

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A zone's screen as the merged app.cardlabel.DispatchingLambda (case 20) closes its dialog. */
class ZoneViewModel : ViewModel() {
    @JvmField val isDialogVisible = MutableStateFlow(false)
}
