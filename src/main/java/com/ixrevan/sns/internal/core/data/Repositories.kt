package com.ixrevan.sns.internal.core.data

import com.ixrevan.sns.internal.features.data.model.common.AppData
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The session's applicant as the server last gave it; photos are sent and the applicant submitted through it. */
class CommonRepository(private val api: SNSApiService) {
    val applicant = MutableStateFlow<Applicant?>(null)

    suspend fun load(): Applicant = api.applicant().also { applicant.value = it }

    /** Sends a document's photo (JPEG bytes), then loads the applicant again. */
    suspend fun upload(type: String, jpeg: ByteArray): Applicant {
        val photo = MultipartBody.Part.createFormData("photo", "$type.jpg", jpeg.toRequestBody("image/jpeg".toMediaType()))
        api.upload(type.toRequestBody("text/plain".toMediaType()), photo)
        return load()
    }

    suspend fun submit(): Applicant = api.submit().also { applicant.value = it }
}

/** The texts of the SDK's screens, in English (the SDK's own). */
class DynamicRepository {
    private val texts = mapOf(
        "email" to "E-mail",
        "continue" to "Continue",
        "code" to "Code from the e-mail",
        "confirm" to "Confirm",
        "code.invalid" to "Wrong code",
        "reuse.title" to "Your SNS ID profile is verified",
        "reuse" to "Reuse my verified profile",
        "ID_FRONT" to "Photo of your ID document",
        "SELFIE" to "Selfie",
        "photo.take" to "Take photo",
        "photo.bad" to "The photo is too dark, take it again",
        "photo.send" to "Send",
        "done" to "Verification sent",
        "close" to "Close",
    )

    operator fun get(key: String): String = texts[key] ?: key
}

/** What the host app hands the SDK for the applicant's form (none unless it sets some). */
class ExtensionsRepository {
    val appData = MutableStateFlow(AppData())
}

/** The support contacts the host app gives the SDK's support screen (none unless it sets some). */
class SupportRepository {
    val contacts = MutableStateFlow<List<String>>(emptyList())
}
