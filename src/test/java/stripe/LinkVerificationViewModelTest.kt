/*
 * Builds VerificationViewModel with a fake LinkServer, a logging lambda that fills logged, and an
 * onVerified lambda that counts into verified. Creating the view model sends a code unless the
 * account is already VerificationStarted. Typing digits into otpStore's fields submits the code to
 * confirmVerification only once every field is filled. Results arrive through the main looper, so
 * idle runs after creation and after each entry, before any state is read.
 */
package stripe

import account.Account
import account.AccountStatus
import android.app.Application
import android.os.Looper
import errors.ErrorMessages
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.AccountRepository
import resources.ResourceProvider
import verification.VerificationViewModel

/**
 * Link's one-time-code verification through VerificationViewModel: sending a code, verifying the
 * entered one and clearing the error; the Link server's side is played by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkVerificationViewModelTest {

    /** Sends codes (or fails with sendError) and accepts only the code it sent. */
    private class LinkServer(val sendError: Throwable? = null) : AccountRepository {
        /**
         * The only code confirmVerification accepts; any other string fails with the message the
         * wrong-code test expects.
         */
        val code = "123456"
        /**
         * Counts every send, including those made through startVerification, which delegates to
         * sendVerificationCode.
         */
        var sent = 0
        val checked = mutableListOf<String>()

        override suspend fun startVerification(): Result<Account> = sendVerificationCode()

        override suspend fun sendVerificationCode(): Result<Account> {
            sent++
            return if (sendError != null) Result.failure(sendError)
            else Result.success(account(AccountStatus.VerificationStarted))
        }

        /**
         * Each submitted code is recorded in order, whether or not it is accepted.
         */
        override suspend fun confirmVerification(code: String): Result<Account> {
            checked += code
            return if (code == this.code) Result.success(account(AccountStatus.Verified))
            else Result.failure(IllegalArgumentException("That code is not valid."))
        }
    }

    private val logged = mutableListOf<Throwable?>()
    private var verified = 0

    /**
     * The logging lambda keeps only its second argument, and the lambda after false counts
     * verifications; idling right away lets the send made at creation finish before the test reads
     * state.
     */
    private fun viewModel(server: LinkServer, status: AccountStatus = AccountStatus.NeedsVerification) =
        VerificationViewModel(account(status), server, object : ResourceProvider {}, { _, error -> logged += error },
            false, { verified++ }, {}, {}).also { idle() }

    private fun VerificationViewModel.enter(code: String) {
        // Digits go into fields 0 onward. Entering "12345" and then "123456" rewrites the first
        // five fields with the same digits and fills the sixth, which triggers the single
        // submission.
        code.forEachIndexed { index, digit -> otpStore.controller.fieldValues[index].value = digit.toString() }
        idle()
    }

    @Test
    fun sendsACodeThenVerifiesTheWholeEnteredCode() {
        val server = LinkServer()
        val viewModel = viewModel(server)
        // An account that needs verification gets exactly one code sent at creation.
        assertEquals(1, server.sent)
        assertTrue(viewModel.readOnlyState.value.didSendNewCode)
        assertEquals("+*******1234", viewModel.readOnlyState.value.redactedPhoneNumber)

        viewModel.enter("12345")
        // Five of six digits submit nothing.
        assertEquals(emptyList<String>(), server.checked)
        viewModel.enter("123456")

        assertEquals(listOf("123456"), server.checked)
        // The accepted code fires the onVerified lambda exactly once.
        assertEquals(1, verified)
        assertFalse(viewModel.readOnlyState.value.isProcessing)
        assertNull(viewModel.readOnlyState.value.errorMessage)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndEmptiesTheDigitsUntilCleared() {
        val viewModel = viewModel(LinkServer())
        viewModel.enter("654321")

        assertEquals(0, verified)
        assertEquals(ErrorMessages.Message("That code is not valid."), viewModel.readOnlyState.value.errorMessage)
        assertFalse(viewModel.readOnlyState.value.isProcessing)
        // A rejected code empties every digit field, and the error is passed once to the logging
        // lambda.
        assertTrue(viewModel.otpStore.controller.fieldValues.all { it.value == "" })
        assertEquals(1, logged.size)

        viewModel.clearError()
        assertNull(viewModel.readOnlyState.value.errorMessage)
    }

    @Test
    fun noCodeIsSentOnceVerificationHasStarted() {
        val server = LinkServer()
        val viewModel = viewModel(server, AccountStatus.VerificationStarted)
        // An account already in VerificationStarted gets no new code at creation.
        assertEquals(0, server.sent)
        assertFalse(viewModel.readOnlyState.value.didSendNewCode)
    }

    @Test
    fun aFailedSendShowsTheError() {
        val viewModel = viewModel(LinkServer(IOException("No connection")))
        assertFalse(viewModel.readOnlyState.value.didSendNewCode)
        // The failed send's exception message becomes the screen's error message.
        assertEquals(ErrorMessages.Message("No connection"), viewModel.readOnlyState.value.errorMessage)
    }

    private companion object {
        /**
         * Every account shares one email and the redacted phone the first test reads back; only
         * the status varies.
         */
        fun account(status: AccountStatus) = Account("ona@example.com", "+*******1234", status)

        /**
         * Runs the tasks that are due now on the main looper; delayed tasks stay queued.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }
}
