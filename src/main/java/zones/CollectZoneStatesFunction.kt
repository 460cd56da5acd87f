package zones

class CollectZoneStatesFunction(private val repository: ZonesRepository) {

    /**
     * Suspends until suspendCall completes, and any exception it throws propagates.
     */
    suspend operator fun invoke() {
        repository.suspendCall.call()
    }
}
