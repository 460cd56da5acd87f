package referral

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import data.rider.AppScope

/**
 * The referral view model (DI case 40).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ReferralViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope
) : ViewModel()
