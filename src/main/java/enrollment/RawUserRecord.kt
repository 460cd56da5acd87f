package enrollment

/**
 * What the preferences store holds about the rider: the session token and user id once logged in,
 * the language, the chosen fleet, for which fleet and language the stored zones were fetched, and whether the
 * rider has rated the app in the store.
 */
data class RawUserRecord(
    val token: String?,
    val userId: Int?,
    val languageCode: String,
    val fleetId: Int,
    val zonesTimestamp: String?,
    val zonesLanguageCode: String?,
    val zonesFleetId: Int?,
    val hasRatedApp: Boolean = false,
    /** The rider refused the location permission when asked: the system asks no more, so it is given on the app's settings page. */
    @JvmField val enabled: Boolean = false
) {
    /** The active fleet as each mode's fleet picker reads it: one fleet is active at a time. */
    val sharingId: Int
        get() = fleetId

    val rentalId: Int
        get() = fleetId

    // The stored zones as a rides answer checks them (VehiclesResponseCollector): their version (the time they
    // were fetched), the fleet they were fetched for and the active fleet.
    val version: String?
        get() = zonesTimestamp

    val storedKey: Int?
        get() = zonesFleetId

    val activeKey: Int
        get() = fleetId

    /** The rider's id as the session location names the rider (LocationLoader); null when logged out. */
    @JvmField val identifier: String? = userId?.toString()
}
