/*
 * Exposes the repository's suspendCall as a no-argument suspend function.
 */
package zones

class CollectZoneStatesFunction(private val repository: ZonesRepository) : suspend () -> Unit {

    override suspend operator fun invoke() {
        repository.suspendCall.call()
    }
}
