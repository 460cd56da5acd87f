package support

import calls.SuspendCall

/**
 * The support screen's entries. Entries of a kind the app does not know are left out.
 */
class SupportRepository(
    val api: SupportApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchSupportItems(area: String): List<SupportScreenItem> =
        suspendCall.call { api.fetchSupportItems(area) }.filter { it !== FallbackSupportItemAdapter }
}
