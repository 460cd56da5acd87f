package history

import calls.SuspendCall

/**
 * The rider's finished rides and rentals and their receipts.
 */
class HistoryRepository(
    val api: HistoryApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchHistory(page: Int, pageSize: Int): HistoryPage =
        suspendCall.call { api.fetchHistory(page, pageSize) }

    suspend fun fetchReceipt(type: String, id: Int): Receipt = suspendCall.call { api.fetchReceipt(type, id) }
}
