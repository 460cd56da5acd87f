package app.payment.view

import androidx.lifecycle.ViewModel
import app.request.ApiRepository
import app.tutorial.TutorialCallback

/** The card widget's view model (kind 6 of the view-model factory): the key supplier and the API repository. */
class TutorialViewModel(
    @JvmField val publishableKey: TutorialCallback,
    @JvmField val repository: ApiRepository
) : ViewModel()
