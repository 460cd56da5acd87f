package promotions

import calls.SuspendCall

/**
 * The promotions of the rider's fleet and the rider's invite.
 */
class PromotionsRepository(
    val api: PromotionsApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchPromotions(fleetId: Int): List<Promotion> = suspendCall.call { api.fetchPromotions(fleetId) }

    suspend fun fetchInvite(): Invite = suspendCall.call { api.fetchInvite() }
}
