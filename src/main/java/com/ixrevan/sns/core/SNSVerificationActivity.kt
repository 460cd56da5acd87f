/*
 * Runs one verification session as a Compose screen whose content follows the flow navigator's
 * step, a state flow that each button's coroutine writes and Steps reads back. Sign-in yields a
 * Code step carrying the request id and whether the profile has documents. A verified code leads
 * to Reuse when it has them; otherwise DocumentsUseCase loads the applicant and shows the first
 * document without a photo, or submits and ends. Photo steps take their state and callbacks from a
 * view model kept per document type. The starting intent must carry the token and URL, since the
 * locator is built from them before any content.
 */
package com.ixrevan.sns.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixrevan.sns.internal.core.domain.FlowNavigator.Step
import com.ixrevan.sns.internal.core.domain.ServiceLocator
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import com.ixrevan.sns.internal.features.presentation.preview.photo.identity.IdentityPhotoViewModel
import com.ixrevan.sns.internal.features.presentation.preview.photo.identity.IdentityViewModelFactory
import com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePreviewViewModel
import com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfieViewModelFactory
import kotlinx.coroutines.launch

/**
 * The SDK's screen for one verification session, whose token and server the host app hands it: the applicant
 * signs in to SNS ID with a code e-mailed to them; a profile verified before is reused (once its agreement is
 * accepted), else a photo of each document of the level is taken, checked in its preview and sent, and the
 * applicant submitted. The end shows the review status.
 */
class SNSVerificationActivity : ComponentActivity() {
    /**
     * Set in onCreate before setContent, so every composable here can read it; reading it earlier
     * throws, as it is lateinit.
     */
    private lateinit var locator: ServiceLocator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull fails the start at once with IllegalStateException when either extra is
        // missing; intent() below sets both.
        locator = ServiceLocator(this, checkNotNull(intent.getStringExtra(EXTRA_TOKEN)), checkNotNull(intent.getStringExtra(EXTRA_URL)))
        setContent { Steps() }
    }

    @Composable
    private fun Steps() {
        // rentViewModel is the locator's FlowNavigator; a new value in its step flow recomposes
        // this function and picks the branch below.
        val navigator = locator.rentViewModel
        val profiles = locator.sumsubIdRepository
        val texts = locator.dynamicRepository
        val step by navigator.step.collectAsState()
        // The scope is cancelled when Steps leaves the composition, and any unfinished call goes
        // with it.
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            // shown is a local copy of the delegated step, so the smart casts in the is-branches
            // hold.
            when (val shown = step) {
                Step.SignIn -> {
                    // remember, not rememberSaveable: typed text is lost when the activity is
                    // recreated, as is the flow itself, since onCreate then builds a new locator.
                    var email by remember { mutableStateOf("") }
                    TextField(email, { email = it }, label = { Text(texts["email"]) })
                    Button(onClick = {
                        scope.launch {
                            // A null profile gives a null requestId and hasDocs false; hasDocs is
                            // Boolean?, so only an explicit true counts, e.g. a profile with id
                            // "r1" and hasDocs null gives Code("r1", false).
                            val profile = profiles.login(email.trim())
                            navigator.step.value = Step.Code(profile?.id, profile?.hasDocs == true)
                        }
                    }) { Text(texts["continue"]) }
                }
                is Step.Code -> {
                    // Kept while the step stays a Code step, so after a wrong code the invalid
                    // copy still shows what was typed.
                    var code by remember { mutableStateOf("") }
                    TextField(code, { code = it }, label = { Text(texts["code"]) })
                    if (shown.invalid) Text(texts["code.invalid"])
                    Button(onClick = {
                        scope.launch {
                            val answer = profiles.checkCode(shown.requestId, code.trim())
                            // The code check comes first, so a profile's documents are reused only
                            // after a verified code.
                            when {
                                // Any status other than "verified", a null answer included, keeps
                                // the Code step with invalid set, which shows code.invalid; the
                                // status is compared as text with the enum's value.
                                answer?.status != SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status -> navigator.step.value = shown.copy(invalid = true)
                                shown.hasDocs -> navigator.step.value = Step.Reuse
                                else -> DocumentsUseCase(locator.commonRepository, texts).showNext(navigator)
                            }
                        }
                    }) { Text(texts["confirm"]) }
                }
                Step.Reuse -> {
                    Text(texts["reuse.title"])
                    Button(onClick = {
                        scope.launch {
                            // Each call waits for the one before, so submit only runs after the
                            // agreement is accepted and the preview read.
                            profiles.acceptAgreement()
                            val preview = profiles.getReusePreview()
                            // The preview's three fields go to submit as they are; a null result
                            // gives Done a null status, which shows no status line.
                            navigator.step.value = Step.Done(profiles.submit(preview.applicantIds, preview.reuseRequestTypes, preview.profileRequestId)?.status)
                        }
                    }) { Text(texts["reuse"]) }
                }
                is Step.Photo -> PhotoStep(shown.document)
                is Step.Done -> {
                    Text(texts["done"])
                    shown.status?.let { Text(it) }
                    // finish closes the activity; no result is set here.
                    Button(onClick = { finish() }) { Text(texts["close"]) }
                }
            }
        }
    }

    /** The document's photo step, with the preview its factory builds: a selfie's, or a document photo's. */
    @Composable
    private fun PhotoStep(document: Document) {
        // Only the exact type "SELFIE" gets the selfie view model; every other type, "ID_FRONT"
        // included, gets the identity one.
        if (document.type == "SELFIE") {
            // Keyed by document type, so each document gets its own view model in the activity's
            // store; the factory is used only when that key has none yet.
            val preview = viewModel<SelfiePreviewViewModel>(key = document.type, factory = SelfieViewModelFactory(document, this, locator, null))
            val photo by preview.photo.collectAsState()
            val sending by preview.sending.collectAsState()
            // Selfies have no rejected flag, so false is passed and photo.bad never shows for
            // them.
            PhotoPreview(document, photo, false, sending, preview::onPhotoTaken, preview::onSend)
        } else {
            val preview = viewModel<IdentityPhotoViewModel>(key = document.type, factory = IdentityViewModelFactory(document, this, locator, null))
            val photo by preview.photo.collectAsState()
            val rejected by preview.rejected.collectAsState()
            val sending by preview.sending.collectAsState()
            PhotoPreview(document, photo, rejected, sending, preview::onPhotoTaken, preview::onSend)
        }
    }

    /** The step's title, the camera, a refused photo's notice, and the photo taken with its send button. */
    @Composable
    private fun PhotoPreview(document: Document, photo: Bitmap?, rejected: Boolean, sending: Boolean, onTaken: (Bitmap?) -> Unit, onSend: () -> Unit) {
        val texts = locator.dynamicRepository
        // TakePicturePreview hands a small Bitmap, or null when the user backs out, straight to
        // onTaken.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview(), onTaken)
        // The title is looked up by the document type; a type without an entry shows the type
        // string itself.
        Text(texts[document.type])
        Button(onClick = { camera.launch(null) }) { Text(texts["photo.take"]) }
        if (rejected) Text(texts["photo.bad"])
        // Send appears only once a photo exists and is disabled while sending is true.
        if (photo != null) {
            Image(photo.asImageBitmap(), null, Modifier.size(160.dp))
            Button(onClick = onSend, enabled = !sending) { Text(texts["photo.send"]) }
        }
    }

    companion object {
        /**
         * The extra keys onCreate reads; intent() writes both.
         */
        const val EXTRA_TOKEN = "token"
        const val EXTRA_URL = "url"

        /** Starts the SDK for a verification session: its token, and its server's URL. */
        fun intent(context: Context, token: String, url: String): Intent =
            Intent(context, SNSVerificationActivity::class.java).putExtra(EXTRA_TOKEN, token).putExtra(EXTRA_URL, url)
    }
}
