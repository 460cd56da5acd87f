package seldero

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.material3.ExperimentalMaterial3Api
import app.sheet.SheetController
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The CVC sheet's effect: the first result the view model sends (the CVC confirmed, or cancelled) hides the sheet
 * and ends the activity with it (extra_activity_result).
 */
class FactoryCall(
    private val activity: CvcRecollectionActivity,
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
        val result = (activity.k.value.results as Flow<Any?>).first()
        sheet.state.hide()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_activity_result", result as Parcelable))
        activity.finish()
    }
}
