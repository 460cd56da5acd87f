/*
 * Waits 100 ms, then sets mapReady to true. If it is cancelled during the wait, mapReady stays
 * unset.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedVisibleCoroutine(mapReady: MutableState<Boolean>) {
    delay(100L)
    mapReady.value = true
}
