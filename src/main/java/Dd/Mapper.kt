package Dd

import enrollment.RawUserRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import screenmodel.ScreenModel
import tormevan.rider.data.app.RiderSettings

/**
 * A flow over source, mapped as kind selects for its owner: 11, the app's settings as the screen state of a
 * ScreenModel; 13, whether the stored rider record holds a session (a rider is signed in).
 */
class Mapper(private val kind: Int, private val source: Flow<*>, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> source.map { ScreenModel.initialState(it as RiderSettings?) }.collect(collector)
            13 -> source.map { (it as RawUserRecord).token != null }.collect(collector)
            else -> throw IllegalArgumentException("Mapper kind $kind")
        }
    }
}
