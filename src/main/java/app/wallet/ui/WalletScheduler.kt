package app.wallet.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import store.CalendarStore

/** Makes the wallet screen's timers: each tick reloads the wallet from the store. */
class WalletScheduler(private val store: CalendarStore) {

    fun newTimer(): Timer = Timer()

    /** Ticks every intervalMillis while collected (counting from 1), reloading the wallet at each. */
    inner class Timer {
        var intervalMillis: Int = 60000

        val ticks: Flow<Long> = flow {
            var count = 0L
            while (true) {
                delay(intervalMillis.toLong())
                store.refresh()
                emit(++count)
            }
        }
    }
}
