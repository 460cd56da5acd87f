package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.squareup.moshi.Json

/** One option of a form field as the server describes it. */
data class RemoteOption(
    @Json(name = "value") val value: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?
) {
    /** As the decompiled callers pass it: bit 2 of [mask] leaves description out. */
    constructor(value: String?, title: String?, description: String?, mask: Int, marker: Any?) :
        this(value, title, if (mask and 4 != 0) null else description)
}
