package app.questionnaire

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.questionnaire.result.QuestionnaireEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.analytics.AnalyticsTracker
import app.request.RequestExecutor
import balance.BalanceRepository
import errors.ErrorHandler
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.user.QuestionnaireResponse

/**
 * The rider questionnaire of questionnaireRoute (DI case 49): loads the questionnaire its arguments name through
 * the rider's repository, keeps the chosen answer and sends it; what the route must do next (close, or show a
 * dialog) goes out on [events]. A failed load goes to the app's error handler.
 */
class QuestionnaireViewModel(
    savedStateHandle: SavedStateHandle,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsTracker,
    val riders: BalanceRepository,
    /** Runs the load request in this view model's scope. */
    val repository: RequestExecutor,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /** The route's arguments, written as JSON by QuestionnaireNavigation. */
    val args: QuestionnaireArgs

    private val _response = MutableStateFlow<QuestionnaireResponse?>(null)

    /** The questionnaire, null until it has loaded. */
    val response = _response.asStateFlow()

    /** The chosen answer's id, null until the rider chooses one. */
    val selected = MutableStateFlow<Long?>(null)

    /** True while an answer is being sent. */
    val loading = MutableStateFlow(false)

    /** loading as the decompiled callers update it. */
    val flagState: nh.N0_2 get() = nh.N0_2.of(loading)

    val events = Channel<QuestionnaireEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        val data: String = checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")) { "argumentPlaceholder not set" }
        args = checkNotNull(
            Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(QuestionnaireArgs::class.java)
                .fromJson(URLDecoder.decode(data, "utf-8"))
        )
        repository.launch(viewModelScope, block = { riders.fetchQuestionnaire(args.questionnaireId) }, onSuccess = { _response.value = it },
            onError = { viewModelScope.launch { errorHandler.handleError(it) } })
    }

    fun onUiEvent(event: QuestionnaireUiEvent) {
        when (event) {
            is QuestionnaireUiEvent.SelectAnswer -> selected.value = event.answerId
            QuestionnaireUiEvent.Submit -> selected.value?.let { submit(SubmitQuestionnaire(it)) }
        }
    }

    /** Sends the answer of [event]; dropped while the questionnaire has not loaded. */
    fun submit(event: SubmitQuestionnaire) {
        val response = _response.value ?: return
        viewModelScope.launch {
            try {
                SubmitStartCoroutine(this@QuestionnaireViewModel, null)()
                val result = SubmitQuestionnaireCoroutine(this@QuestionnaireViewModel, event, response, null)()
                SubmitSuccessCoroutine(this@QuestionnaireViewModel, null)(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SubmitErrorCoroutine(this@QuestionnaireViewModel, null)(e)
            } finally {
                loading.value = false
            }
        }
    }
}
