package history

import calls.SuspendCall

/**
 * The rider's finished rides and rentals and their receipts.
 */
class HistoryRepository(
    val api: HistoryApi,
    val suspendCall: SuspendCall
) {

    /** A page of the history; with [type] ("SHARING", "RENTAL" or "TAXI") only trips of that type. */
    suspend fun fetchHistory(page: Int, pageSize: Int, type: String? = null): HistoryPage =
        suspendCall.call { api.fetchHistory(page, pageSize, type) }

    suspend fun fetchReceipt(type: String, id: Int): Receipt = suspendCall.call { api.fetchReceipt(type, id) }
}
