package flows

import app.flows.FlowMapper
import kotlinx.coroutines.flow.Flow

/** The flow's values that are not null (a state that is null until loaded). */
fun <T : Any> Flow<T?>.toMapper(): Flow<T> = FlowMapper(this, 8)
