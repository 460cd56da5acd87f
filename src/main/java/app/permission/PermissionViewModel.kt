package app.permission

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A permission request's answer: null until the rider answers, then whether it was granted. */
class PermissionViewModel : ViewModel() {
    @JvmField val granted = MutableStateFlow<Boolean?>(null)

    fun onGranted() {
        granted.value = true
    }

    fun onDenied() {
        granted.value = false
    }
}
