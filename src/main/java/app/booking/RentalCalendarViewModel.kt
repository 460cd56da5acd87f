package app.booking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ScreenState
import app.chat.ui.ErrorDialog
import app.calendar.DayItem
import app.common.toFlow
import app.loading.DataLoader
import app.store.StateContainer
import com.squareup.moshi.Moshi
import ridedata.RideDataRepository as CalendarService
import data.calendar.calendarFetcher
import data.calendar.calendarRefresher
import enrollment.EnrollmentHolder as RentalRepository
import data.rider.AppScope
import data.rider.ClientProvider
import flows.FlowSource
import app.request.RequestExecutor as DataSource
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.rider.data.rent.ExtendBookingBody
import tormevan.rider.data.rent.ExtendBookingResponse
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException

class RentalCalendarViewModel(
    savedStateHandle: SavedStateHandle,
    internal val appScope: AppScope,
    internal val clientProvider: ClientProvider,
    private val repository: RentalRepository,
    private val calendarService: CalendarService,
    private val dataSource: DataSource,
) : BaseViewModel() {

    val args: CalendarDialogArgs

    init {
        // Arguments arrive as a URL-encoded JSON string. Construction throws if the key is absent
        // or the JSON is null.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
        if (encoded == null) {
            throw Throwable("argumentPlaceholder not set")
        }
        args = Moshi.Builder().build()
            .adapter(CalendarDialogArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as CalendarDialogArgs
    }

    /**
     * Range mode starts on only when the arguments include a range.
     */
    private val isRange = MutableStateFlow(args.range != null)

    /**
     * Both dates must be ISO local date-times, or construction throws.
     */
    private val startDate = MutableStateFlow(LocalDateTime.parse(args.startDate))

    private val endDate = MutableStateFlow(LocalDateTime.parse(args.endDate))

    /** The chosen pick-up and return, as the calendar shows them. */
    val chosenStart: StateFlow<LocalDateTime> get() = startDate
    val chosenEnd: StateFlow<LocalDateTime> get() = endDate

    /** Whether a booking is being extended: then only its return is picked. */
    val extendsBooking: Boolean get() = args.bookingId != null

    /** Set once a pick-up day is tapped: the next later day tapped is the return day. */
    private var pickingReturn = false

    /**
     * The fetcher reads args through a lambda, so every fetch uses the same decoded arguments.
     */
    internal val loader = DataLoader(
        calendarService.calendarFetcher { args },
        Dispatchers.IO,
        refresh = calendarService.calendarRefresher(),
    ).apply {
        onStart = { setRangeEnabled(true) }
        onFinish = { setRangeEnabled(isLoading) }
    }

    /** Cleared with each calendar response that CalendarSyncCoroutine takes. */
    @JvmField
    val isRegionMatching = MutableStateFlow(false)

    /** The calendar last loaded, null until one is; CalendarSyncCoroutine keeps its booked dates. */
    @JvmField
    val months = FlowSource(MutableStateFlow(null))

    /**
     * This stays null until the loader first produces data.
     */
    val calendarData = loader.data.toFlow().onEach { if (it != null) months.delegate.value = it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * With a buffered channel, sends don't suspend until the buffer fills. Events are not replayed
     * to later collectors.
     */
    private val selectionChannel = Channel<DateSelected>(Channel.BUFFERED)

    /**
     * Each event is delivered to only one collector, even if several collect.
     */
    val events = selectionChannel.receiveAsFlow()

    override val container = StateContainer(
        viewModelScope,
        CalendarState(ScreenState(), emptyList(), null, null, null, null, false),
        { loader.refresh() },
        { setRangeEnabled(false) },
    )

    /** The calendar's state as EmptyCheckCoroutine reads it (its source). */
    @JvmField
    val calendarState = container

    private fun toDayItem(time: ZonedDateTime): Pair<String, DayItem> =
        time.dayOfMonth.toString() to DayItem("", time.year, 0, time.monthValue, DayOfWeek.MONDAY)

    private fun setRangeEnabled(enabled: Boolean) {
        updateState { it.copy(rangeEnabled = enabled) }
    }

    /**
     * Extends the booking of the arguments to the chosen return (an ISO local date-time, as the
     * calendar's dates are): range selection is on while it runs (LoadingOnAction) and off again if
     * it fails (LoadingOffErrorHandler, which tells the failure); onExtended gets the server's answer.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun extendBooking(returnDate: String, onExtended: suspend (ExtendBookingResponse) -> Unit) = dataSource.execute(
        viewModelScope,
        Ng.function0(LoadingOnAction(this, null)) as suspend () -> Unit,
        {
            val end = LocalDateTime.parse(returnDate).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            calendarService.extendBooking(ExtendBookingBody(args.bookingId!!, end))
        },
        onExtended,
        { error -> Ng.function1(LoadingOffErrorHandler(this, null))(error) },
    )

    /**
     * A tapped day, at the chosen times of day: the return day of a booking being extended; otherwise the pick-up day
     * (the stay keeps its length), then a later day tapped after it as the return day.
     */
    fun selectDay(day: LocalDate) {
        if (extendsBooking || pickingReturn && day.isAfter(startDate.value.toLocalDate())) {
            endDate.value = day.atTime(endDate.value.toLocalTime())
            pickingReturn = false
        } else {
            val length = Duration.between(startDate.value, endDate.value)
            startDate.value = day.atTime(startDate.value.toLocalTime())
            endDate.value = startDate.value.plus(length)
            pickingReturn = true
        }
    }

    /**
     * Confirms the chosen dates: a booking is extended to the chosen return (ReloadCoroutine launches the extension);
     * otherwise the dates go to the screen that opened the calendar through events.
     */
    fun confirm() {
        val start = startDate.value.toString()
        val end = endDate.value.toString()
        if (extendsBooking) {
            ReloadCoroutine(this, start, end, null).invoke(Unit, null)
        } else {
            selectionChannel.trySend(DateSelected(start, end))
        }
    }

    companion object {
        /** The day cell of time, as the calendar's state holds a chosen day (the merged ScreenCallbackLambda's form). */
        @JvmStatic
        fun toSelection(viewModel: RentalCalendarViewModel, time: ZonedDateTime): Pair<String, DayItem> = viewModel.toDayItem(time)

        /** setRangeEnabled in the form this class's compiled lambdas (LoadingOnAction, LoadingOffCollector...) call it. */
        @JvmStatic
        fun setRangeEnabled(viewModel: RentalCalendarViewModel, enabled: Boolean) = viewModel.setRangeEnabled(enabled)

        /** A failed request told in the API error dialog, with the server's message where it refused it. */
        @JvmStatic
        fun showError(viewModel: RentalCalendarViewModel, error: Throwable) {
            val message = (error as? HttpException)?.let { viewModel.calendarService.apiError(it)?.message } ?: error.message
            ErrorDialog.show(viewModel.navigator!!, null, message)
        }
    }
}
