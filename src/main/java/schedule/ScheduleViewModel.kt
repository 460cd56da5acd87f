package schedule

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A ride's scheduling as the merged app.cardlabel.DispatchingLambda (case 19) ends it: its dialog hides. */
class ScheduleViewModel : ViewModel() {
    @JvmField val isDialogVisible = MutableStateFlow(false)
}
