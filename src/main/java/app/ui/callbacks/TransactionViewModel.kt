package app.ui.callbacks

import androidx.lifecycle.ViewModel
import app.threeds.ChallengeResultProcessor

/**
 * The 3-D Secure transaction screen's view model: processes the challenge's outcome.
 */
class TransactionViewModel(val authResultProcessor: ChallengeResultProcessor) : ViewModel()
