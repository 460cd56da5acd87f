package data.rider

import tormevan.rider.data.app.Language

class LocalizationRequest(val owner: RiderOwner) {
    suspend operator fun invoke(): List<Language> = owner.run {
        // Returns the language list from user/language exactly as received.
        api.getLanguages()
    }
}
