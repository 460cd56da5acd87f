/*
 * Fetches the current flow through the owner's api and returns the response unchanged.
 */
package data.rider

import ride.RideRepository

class LanguageRequest(val owner: RideRepository){
    suspend operator fun invoke() = owner.run {
        api.fetchCurrentFlow()
    }
}
