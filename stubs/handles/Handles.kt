package handles

import android.app.Activity

/** Stand-in for the payment SDK's callback that takes no action. */
class CallbackStub(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The activity a result is handed back to. */
class ActivityHandle(@JvmField val activity: Activity)
