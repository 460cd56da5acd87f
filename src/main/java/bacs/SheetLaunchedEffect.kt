package bacs

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.material3.ExperimentalMaterial3Api
import app.sheet.SheetController
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mandate sheet's effect: the first result the view model sends (confirmed, modify details or cancelled)
 * hides the sheet and ends the activity with it (extra_activity_result).
 */
class SheetLaunchedEffect(
    private val activity: BacsMandateConfirmationActivity,
    private val sheet: SheetController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /** Runs in the composition's scope (the first argument) with the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::finishWithResult.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun finishWithResult() {
        val result = (activity.u().eventsFlow as SharedFlow<Any?>).first()
        sheet.state.hide()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_activity_result", result as Parcelable))
        activity.finish()
    }
}
