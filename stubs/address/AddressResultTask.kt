package address

import android.app.Activity
import android.content.Intent
import handles.ActivityHandle
import java.io.Serializable
import kotlin.coroutines.Continuation

/** Stand-in for the payment SDK's address element result: the address entered, or none when cancelled. */
class AddressResult(@JvmField val address: String?) : Serializable

/** Hands the address result back to the activity that opened the address element, then closes the element. */
class AddressResultTask(
    private val handle: ActivityHandle,
    private val activity: Activity,
    private val result: AddressResult,
    continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            val code = if (result.address != null) Activity.RESULT_OK else Activity.RESULT_CANCELED
            handle.activity.setResult(code, Intent().putExtra("address_result", result))
            activity.finish()
        }
}
