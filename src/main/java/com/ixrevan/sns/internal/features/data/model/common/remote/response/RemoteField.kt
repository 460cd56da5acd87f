package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.squareup.moshi.Json

/** A form field as the server describes it: its id, label, kind and options. */
data class RemoteField(
    @Json(name = "name") val id: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "placeholder") val placeholder: String?,
    @Json(name = "hint") val hint: String?,
    @Json(name = "format") val format: String?,
    @Json(name = "required") val isRequired: Boolean?,
    @Json(name = "value") val value: String?,
    @Json(name = "options") val options: List<RemoteOption>?
) {
    /** As the decompiled callers pass it: bits 0 to 8 of [mask] leave the matching arguments out. */
    constructor(
        id: String?, label: String?, type: String?, placeholder: String?, hint: String?, format: String?,
        isRequired: Boolean?, value: String?, options: List<RemoteOption>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else label,
        if (mask and 4 != 0) null else type,
        if (mask and 8 != 0) null else placeholder,
        if (mask and 16 != 0) null else hint,
        if (mask and 32 != 0) null else format,
        if (mask and 64 != 0) null else isRequired,
        if (mask and 128 != 0) null else value,
        if (mask and 256 != 0) null else options
    )
}
