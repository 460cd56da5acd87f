package zones

import kotlinx.coroutines.flow.first

import kotlin.jvm.internal.Ref

class LoadFirstZoneFunction(
    private val holder: Ref.ObjectRef<Any?>,
    private val repository: ZonesRepository
) {

    suspend operator fun invoke() {
        // MapZonesToEntitiesFunction casts this holder to RawUserRecord, so this must run first.
        // first() throws if the records flow completes empty.
        holder.element = repository.enrollmentHolder.records().first()
    }
}
