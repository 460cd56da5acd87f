package app.bacs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.bind.UnaryFactory

/** The Bacs mandate screen's view model (kind 7 of the view-model factory). */
class BacsViewModel(
    @JvmField val args: BacsArgs,
    @JvmField val application: Application,
    @JvmField val workContext: UnaryFactory,
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel()
