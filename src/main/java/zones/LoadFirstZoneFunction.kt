package zones

import kotlinx.coroutines.flow.first

import kotlin.jvm.internal.Ref

class LoadFirstZoneFunction(
    private val holder: Ref.ObjectRef<Any?>,
    private val repository: ZonesRepository
) : suspend () -> Unit {
    // The form the sharing map's zone store builds it in: a null continuation, the repository, then the holder.
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, repository: ZonesRepository, holder: Ref.ObjectRef<Any?>) : this(holder, repository)

    override suspend operator fun invoke() {
        // MapZonesToEntitiesFunction casts this holder to RawUserRecord, so this must run first.
        // first() throws if the records flow completes empty.
        holder.element = repository.enrollmentHolder.records().first()
    }
}
