package status

import requests.FramedData

/** A call's status, as a framed object. */
class StatusResult(payload: ByteArray) : FramedData(payload) {
    companion object {
        @JvmField val CREATOR = Creator(::StatusResult) { arrayOfNulls<StatusResult>(it) }
    }
}
