/*
 * Fetches the list of languages through the owner's api and returns it unchanged.
 */
package data.rider

import ride.RideRepository
import tormevan.rider.data.app.Language

class LocalizationRequest(val owner: RideRepository) {
    suspend operator fun invoke(): List<Language> = owner.run {
        api.getLanguages()
    }
}
