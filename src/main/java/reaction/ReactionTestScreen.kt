package reaction

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ui.DelegateUtils
import app.flow.TaskInvoker
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * The reaction test screen. An attempt waits a random delay, then shows "go" until the tap; the
 * tap's reaction time goes to onEvent as a BigButtonClick, and the view model's verdict (or
 * ReactionStart after a failure) comes back through its events while the screen is started.
 * Leaving the screen sends onEvent whether the test was passed.
 */
@Composable
fun ReactionTestScreen(onEvent: Function1<Any?, Any?>, viewModel: ReactionTestViewModel) {
    val loading = viewModel.loading.collectAsState()
    val state = remember { mutableStateOf<Any?>(ReactionStart.INSTANCE) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(viewModel, lifecycle) {
        LifecycleFlowCollector(lifecycle, viewModel, state).start()
    }
    // The drawn wait (ms), and the countdown that shows "go" when it is over.
    val delay = remember { D0.d_2.P(0) }
    val countdown = remember { mutableStateOf<CountDownTimer?>(null) }
    DisposableEffect(Unit) {
        onDispose { countdown.value?.cancel() }
    }
    val onStart: (Any?) -> Unit = {
        state.value = ReactionWaiting.INSTANCE
        val wait = delay.intValue.toLong()
        countdown.value = object : CountDownTimer(wait, wait) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                state.value = ReactionGo(SystemClock.elapsedRealtime())
            }
        }.start()
    }
    val onAction: (ReactionTestRequired) -> Unit = { required ->
        // TaskInvoker case 18 draws the wait into delay, then sends the start event to onStart.
        TaskInvoker(required, onStart, delay as Any, 18).invoke()
    }
    val onTap: (Long) -> Unit = { reactionTime ->
        // A tap before "go" (-1) ends the wait.
        if (reactionTime < 0) {
            countdown.value?.cancel()
        }
        onEvent(BigButtonClick(reactionTime.toInt()))
    }
    val onDismiss: (Boolean) -> Unit = { passed -> onEvent(passed) }
    DelegateUtils.ReactionTestContent(
        onDismiss,
        viewModel.testArgs.vehicle,
        onAction,
        loading.value as Boolean,
        state.value as ReactionResult,
        onTap,
        currentComposer,
        0,
    )
}
