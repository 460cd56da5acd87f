package data.rider

class LanguageRequest(val owner: RiderOwner){
    suspend operator fun invoke() = owner.run {
        // Returns the response from user/current/flow unchanged.
        api.fetchCurrentFlow()
    }
}
