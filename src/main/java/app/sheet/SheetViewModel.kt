package app.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import app.context.WorkContext
import app.analytics.ScreenTracker
import app.eventreporter.EventReporter
import app.metadata.ResourceHolder
import app.config.SheetConfiguration
import app.repository.MethodRepository
import com.stripe.android.model.PaymentMethod
import app.paymentsheet.SheetLauncher
import app.prefs.PrefsRepository
import app.results.LoadComplete
import app.results.LoadFailed
import app.results.LoadResult
import checkout.state.SavedMethodEditor
import checkout.state.SheetCallback1
import checkout.state.SheetScreen
import checkout.state.StateCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.visibility.DelayController
import com.stripe.android.paymentsheet.model.PaymentSelection
import messages.SheetMessage

/**
 * The payment sheet's view model (kind 3 of the view-model factory), on the base sheet's selection, wallets and
 * message. A checkout confirms the selected option: its outcome (a LoadResult) is applied by StateCollector to the
 * buttons, the saved "processing" flag and the sheet's result (resultFlow). It shows its screens (newest last) on
 * the sheet's metadata; its state (stateFlow), the saved methods' editor, and once it has been shown for a second
 * (delayController) that is tracked.
 */
class SheetViewModel(
    @JvmField val args: SheetArgs,
    @JvmField val eventReporter: EventReporter,
    @JvmField val sheetLauncher: SheetLauncher,
    @JvmField val workContext: WorkContext,
    savedStateHandle: SavedStateHandle,
    @JvmField val linkHandler: LinkHandler,
    @JvmField val prefsRepository: PrefsRepository
) : sheet.SheetViewModel() {
    @JvmField val savedStateHandle: p0_2 = p0_2.of(savedStateHandle)

    /** Whether the sheet's buttons take taps; off while a checkout waits for its outcome. */
    @JvmField val buttonsEnabled: nh.N0_2 = nh.B_2.c(true)

    /** The sheet's state once a checkout is done (model.h_2.b), null before. */
    @JvmField val resultFlow: nh.N0_2 = nh.B_2.c(null)

    /** The option of the checkout under way. */
    @JvmField var pendingState: Any? = null

    @JvmField val screens = MutableStateFlow<List<SheetScreen>>(emptyList())

    @JvmField val metadataFlow = MutableStateFlow<ResourceHolder?>(null)

    @JvmField val stateFlow = MutableStateFlow<Any?>(null)

    @JvmField val editor = SavedMethodEditor(screens)

    @JvmField val screenTracker = ScreenTracker(eventReporter)

    @JvmField val delayController = DelayController(viewModelScope, 1000)

    // The sheet's configuration, its saved methods' repository, and the customer's saved methods read from it.
    @JvmField val configuration = SheetConfiguration()
    @JvmField val dependencies = SheetDependencies(MethodRepository())
    @JvmField val customerHolder = CustomerHolder(SavedMethods { dependencies.repository.methods.value })

    /** The Google Pay button's type, and the Google Pay environment the merchant configured (null: no Google Pay). */
    @JvmField var buttonConfig: String = "pay"
    @JvmField var buttonStyle: String? = null

    private val outcomes = Channel<LoadResult>(Channel.UNLIMITED)
    private val stateMutex = Mutex()

    init {
        viewModelScope.launch { resumeFlow(this@SheetViewModel) }
        viewModelScope.launch { delayController.events.collect { SheetCallback1(this@SheetViewModel, 8).invoke(it) } }
    }

    fun currentScreen(): SheetScreen? = screens.value.lastOrNull()

    /** Selects a saved method without reporting it. */
    fun applySavedSelection(selection: PaymentSelection.Saved) {
        updateSelection(selection)
    }

    /** Confirms the selected option. */
    fun checkout() {
        buttonsEnabled.value = false
        viewModelScope.launch { updateState(selection.value) }
    }

    /** Confirms with Google Pay (its wallet button). */
    fun checkoutWithGooglePay() {
        updateSelection(PaymentSelection.GooglePay.INSTANCE)
        checkout()
    }

    /** Confirms with Link (its wallet button). */
    fun checkoutWithLink() {
        updateSelection(PaymentSelection.Link(false))
        checkout()
    }

    /** The rider closed the sheet: reported as its "dismiss" event. */
    fun onDismissed() {
        eventReporter.report(null, "dismiss")
    }

    /** The option of the checkout under way, read under the sheet's lock. */
    suspend fun loadState(@Suppress("UNUSED_PARAMETER") unused: Any?): Any? = stateMutex.withLock { pendingState }

    /** Takes the option as the checkout under way and hands its outcome on: none selected fails. */
    suspend fun updateState(option: Any?) {
        stateMutex.withLock {
            pendingState = option
            outcomes.send(if (option == null) LoadFailed(IllegalStateException("No payment option selected")) else LoadComplete(option))
        }
    }

    companion object {
        /** Applies each checkout's outcome to the sheet, in order. */
        @JvmStatic
        suspend fun resumeFlow(owner: SheetViewModel) {
            for (outcome in owner.outcomes) {
                Ng.function1(StateCollector(owner, null))(outcome)
            }
        }

        /** A failed checkout is told on the sheet's message. */
        @JvmStatic
        fun handleFailure(owner: SheetViewModel, error: Throwable) {
            owner.showMessage(SheetMessage(error.message ?: error.toString()))
        }
    }
}

/** The payment sheet's dependencies: its saved methods' repository. */
class SheetDependencies(@JvmField val repository: MethodRepository)

/** The customer of the payment sheet: their saved methods. */
class CustomerHolder(@JvmField val savedMethods: SavedMethods)

/** The customer's saved methods, read when asked. */
class SavedMethods(@JvmField val provider: () -> List<PaymentMethod>)
