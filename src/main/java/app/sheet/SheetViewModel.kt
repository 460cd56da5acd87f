package app.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.context.WorkContext
import app.eventreporter.EventReporter
import app.paymentsheet.SheetLauncher
import app.prefs.PrefsRepository

/** The payment sheet's view model (kind 3 of the view-model factory). */
class SheetViewModel(
    @JvmField val args: SheetArgs,
    @JvmField val eventReporter: EventReporter,
    @JvmField val sheetLauncher: SheetLauncher,
    @JvmField val workContext: WorkContext,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val linkHandler: LinkHandler,
    @JvmField val prefsRepository: PrefsRepository
) : ViewModel()
