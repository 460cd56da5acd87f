package app.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.context.WorkContext
import app.cvc2.CvcController
import app.di2.FormComponent
import app.eventreporter.EventReporter
import app.formlayout.FormController
import app.linkhandler.LinkConfigurator
import app.log.Logger
import app.paymentsheet.SheetLauncher
import app.prefs.PrefsRepository

/** The payment form's view model (kind 4 of the view-model factory). */
class FormViewModel(
    @JvmField val args: FormArgs,
    @JvmField val eventReporter: EventReporter,
    @JvmField val linkConfigurator: LinkConfigurator,
    @JvmField val sheetLauncher: SheetLauncher,
    @JvmField val merchantHelper: MerchantHelper,
    @JvmField val logger: Logger,
    @JvmField val workContext: WorkContext,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val linkHandler: LinkHandler,
    @JvmField val formController: FormController,
    @JvmField val prefsRepository: PrefsRepository,
    @JvmField val formFactory: FormComponent.FormFactory,
    @JvmField val cvcController: CvcController
) : ViewModel()
