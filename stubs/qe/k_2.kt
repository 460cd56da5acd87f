// Stand-in for the minified name qe.k_2: R8's merge of bound function references of no arguments (a
// FunctionReferenceImpl) of the embedded form screen (Stripe, not served): kind 0 FormActivity.setCancelAndFinish,
// kind 1 the form interactor's confirm (qe.e_2), kind 2 FormActivity.setCompletedResultAndDismiss.
package qe

import com.stripe.android.paymentelement.embedded.form.FormActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class k_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Yg.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (boundReceiver as FormActivity).setCancelAndFinish()
            1 -> (boundReceiver as e_2?)?.confirm()
            else -> (boundReceiver as FormActivity).setCompletedResultAndDismiss()
        }
        return Unit
    }
}
