package balance

import android.content.Context
import app.navigation.Navigator
import app.questionnaire.QuestionnaireAnswerBody
import app.questionnaire.QuestionnaireSubmitResponse
import app.user.RegistrationResponse
import enrollment.EnrollmentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import tormevan.rider.data.user.DeleteCardResponse
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.user.RegisterResponseError
import tormevan.rider.data.user.RegisterResponseSuccess
import tormevan.rider.data.user.User

/**
 * The rider: phone login and registration (which open the stored session), the rider's data and
 * balance, fleets, promo codes and the card's deletion. state holds the rider as last loaded, null before that and after
 * logout. Backend errors reach the caller as HttpException (apiError reads their body), missing
 * connectivity as IOException.
 */
class BalanceRepository(
    val context: Context,
    val api: BalanceApi,
    val enrollmentHolder: EnrollmentHolder,
    val moshi: Rc.B_2,
    val navigator: Navigator
) {
    private val user = MutableStateFlow<User?>(null)

    val state: StateFlow<User?> = user.asStateFlow()

    /** state as the decompiled code collects it (the read-only state flow stand-in). */
    val balanceFlow: nh.v0_2 = nh.v0_2(state)

    private suspend fun <T> call(block: suspend () -> T): T {
        enrollmentHolder.load()
        return withContext(Dispatchers.IO) { block() }
    }

    /** Asks the backend to text a code to the phone. */
    suspend fun login(countryCode: String, phone: String): LoginResponse =
        call { api.login(countryCode, phone) }

    /**
     * Checks the texted code. For a known rider the session is stored and the rider loaded; for a
     * new phone the answer carries no session and register follows.
     */
    suspend fun verifyPhone(verificationToken: String, code: String): SessionResponse {
        val session = call { api.verifyPhone(verificationToken, code) }
        keep(session)
        return session
    }

    suspend fun register(
        verificationToken: String,
        firstName: String,
        lastName: String,
        email: String,
        marketingOptIn: Boolean
    ): SessionResponse {
        val session = call { api.register(verificationToken, firstName, lastName, email, marketingOptIn) }
        keep(session)
        return session
    }

    /**
     * The alternative registration (see BalanceApi.registerAlternative): RegisterResponseSuccess
     * with the rider, whose session is stored, or RegisterResponseError with the refusal.
     */
    suspend fun register(
        images: List<*>,
        agreeToMarketing: Boolean?,
        token: String,
        countryCallingCode: String,
        phoneNumber: String
    ): RegistrationResponse {
        val photos = images.withIndex().associate { (index, image) -> "images[$index]" to image.toString() }
        val session = try {
            call { api.registerAlternative(token, countryCallingCode, phoneNumber, photos, agreeToMarketing) }
        } catch (e: HttpException) {
            val error = apiError(e)
            return RegisterResponseError(error?.message, error != null)
        }
        keep(session)
        return RegisterResponseSuccess(session.user!!)
    }

    private suspend fun keep(session: SessionResponse) {
        val token = session.token
        val rider = session.user
        if (token != null && rider != null) {
            enrollmentHolder.saveSession(token, rider.id)
            rider.fleetId?.let { enrollmentHolder.saveFleet(it) }
            user.value = rider
        }
    }

    /** Loads the rider again. */
    suspend fun refresh(): User {
        val rider = call { api.fetchUser() }
        user.value = rider
        return rider
    }

    /** Keeps the rider that the server sent with another answer (a refused rental check) as the loaded one. */
    fun update(rider: User) {
        user.value = rider
    }

    /** Loads the rider again when force is set or none is loaded yet; otherwise gives the loaded one. */
    suspend fun refresh(force: Boolean): User = user.value.takeUnless { force } ?: refresh()

    /** Saves the rider's names and e-mail; the saved rider becomes the loaded one. */
    suspend fun updateProfile(firstName: String, lastName: String, email: String): User {
        val rider = call { api.updateProfile(firstName, lastName, email) }
        user.value = rider
        return rider
    }

    suspend fun fetchBalance(): Balance = call { api.fetchBalance() }

    /** The rider's balance (in cents), loaded, as the sharing map's session location carries it (LocationLoader). */
    suspend fun loadCount(): Int = fetchBalance().balance

    /** The rider questionnaire [questionnaireId], or the default one when it is null. */
    suspend fun fetchQuestionnaire(questionnaireId: Int?): QuestionnaireResponse = call { api.fetchQuestionnaire(questionnaireId) }

    suspend fun submitQuestionnaire(questionnaireId: Int, answerId: Long): QuestionnaireSubmitResponse =
        call { api.submitQuestionnaire(QuestionnaireAnswerBody(questionnaireId, answerId)) }

    suspend fun fetchFleets(): List<Fleet> = call { api.fetchFleets() }

    /** Makes the fleet the active one, on the backend and in the stored settings. */
    suspend fun selectFleet(fleetId: Int): User {
        val rider = call { api.selectFleet(fleetId) }
        enrollmentHolder.saveFleet(fleetId)
        user.value = rider
        return rider
    }

    suspend fun joinFleet(code: String): Fleet = call { api.joinFleet(code) }

    suspend fun fetchPromoCodeInfo(source: String): PromoCodeInfo = call { api.getPromoCodeInfo(source) }

    /** The promo info for source as a call that loads it when collected. */
    fun getPromoCodeInfo(source: String): util.DataCall<PromoCodeInfo> = util.DataCall { fetchPromoCodeInfo(source) }

    /** Redeems the code; the rider's balance is loaded again after it. */
    suspend fun redeemPromoCode(code: String, cartId: String, source: String): PromoCodeResult {
        val result = call { api.redeemPromoCode(code, cartId, source) }
        user.value = user.value?.copy(balance = result.balance)
        return result
    }

    suspend fun deleteCard(): DeleteCardResponse = call { api.deleteCard() }

    /** Forgets the rider after logout. */
    suspend fun clear() {
        enrollmentHolder.clearSession()
        user.value = null
    }

    /** The error body of a refused call, or null when it has none that reads as one. */
    fun apiError(error: HttpException): ApiError? =
        error.response()?.errorBody()?.string()?.let {
            runCatching { moshi.a(ApiError::class.java).b(it) }.getOrNull()
        }
}
