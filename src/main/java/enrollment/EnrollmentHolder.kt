package enrollment

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The rider's session and settings, kept in the preferences store. The session token is also held in
 * memory once read, so that the HTTP interceptor can add it without waiting on the store.
 */
class EnrollmentHolder {

    /** The preferences store; the DI graph sets it right after construction. */
    lateinit var dataStore: F2.i_2

    @Volatile
    private var token: String? = null

    @Volatile
    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Preferences>
        get() = dataStore as DataStore<Preferences>

    /** The stored record, again after every change. */
    fun records(): Flow<RawUserRecord> = store.data.map { preferences ->
        RawUserRecord(
            token = preferences[TOKEN],
            userId = preferences[USER_ID],
            languageCode = preferences[LANGUAGE] ?: DEFAULT_LANGUAGE,
            fleetId = preferences[FLEET] ?: 0,
            zonesTimestamp = preferences[ZONES_TIMESTAMP],
            zonesLanguageCode = preferences[ZONES_LANGUAGE],
            zonesFleetId = preferences[ZONES_FLEET],
            hasRatedApp = preferences[HAS_RATED_APP] ?: false,
            enabled = preferences[LOCATION_REFUSED] ?: false
        )
    }

    /** The stored record, again after every change (the name the screens read it by). */
    fun observe(): Flow<RawUserRecord> = records()

    /** The clock as the zone info screen reads it: the current time in epoch milliseconds, again every minute. */
    fun updates(): Flow<Long> = kotlinx.coroutines.flow.flow {
        while (true) {
            emit(System.currentTimeMillis())
            kotlinx.coroutines.delay(60_000L)
        }
    }

    /** The stored record, again after every change (the name the rate-ride screen reads it by). */
    fun recordFlow(): Flow<RawUserRecord> = records()

    /** The stored record, again after every change (the name the rides answer reads its zones' info by). */
    fun settings(): Flow<RawUserRecord> = records()

    /** records() as the decompiled code collects it (the flow stand-in). */
    fun flow(): nh.i_2 = nh.i_2.of(records())

    /** Reads the session token into memory, once. */
    suspend fun load() {
        if (!loaded) {
            token = records().first().token
            loaded = true
        }
    }

    /** The session token, or null when logged out. Reads the store only if nothing loaded it yet. */
    fun currentToken(): String? {
        if (!loaded) {
            runBlocking { load() }
        }
        return token
    }

    /** Keeps the session of a rider who has just logged in or registered. */
    suspend fun saveSession(token: String, userId: Int) {
        store.edit {
            it[TOKEN] = token
            it[USER_ID] = userId
        }
        this.token = token
        loaded = true
    }

    /** Forgets the session (logout, or a token the backend no longer accepts). */
    suspend fun clearSession() {
        store.edit {
            it.remove(TOKEN)
            it.remove(USER_ID)
        }
        token = null
        loaded = true
    }

    /** Keeps the active fleet. */
    suspend fun saveFleet(fleetId: Int) {
        store.edit { it[FLEET] = fleetId }
    }

    /** Keeps whether the rider refused the location permission when last asked. */
    suspend fun saveLocationRefused(refused: Boolean) {
        store.edit { it[LOCATION_REFUSED] = refused }
    }

    /** Keeps the app language. */
    suspend fun saveLanguage(languageCode: String) {
        store.edit { it[LANGUAGE] = languageCode }
    }

    companion object {
        const val DEFAULT_LANGUAGE = "en"
        val TOKEN = stringPreferencesKey("token")
        val USER_ID = intPreferencesKey("user_id")
        val LANGUAGE = stringPreferencesKey("language")
        val FLEET = intPreferencesKey("fleet_id")
        val ZONES_TIMESTAMP = stringPreferencesKey("zones_timestamp")
        val ZONES_LANGUAGE = stringPreferencesKey("zones_language")
        val ZONES_FLEET = intPreferencesKey("zones_fleet_id")
        val HAS_RATED_APP = booleanPreferencesKey("has_rated_app")
        val LOCATION_REFUSED = booleanPreferencesKey("location_refused")
        // The code of a vehicle to select on the sharing map once it is among the loaded vehicles (ReadRequest).
        val VEHICLE_CODE = stringPreferencesKey("vehicle_code")
    }
}
