package realtime

import enrollment.RawUserRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import tormevan.rider.data.user.User

/**
 * The rider the chats should know: the loaded rider while a session is stored (records), null once
 * logged out; each change once.
 */
fun signedInRider(records: Flow<*>, riders: Flow<*>): Flow<User?> =
    combine(records, riders) { record, rider ->
        if ((record as RawUserRecord).token != null) rider as User? else null
    }.distinctUntilChanged()

/** The rider's name as the chats show it, null when neither part is known. */
val User.fullName: String?
    get() = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { null }
