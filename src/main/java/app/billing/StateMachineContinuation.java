/*
 * Resume frame for PaymentFlow.submit. Apart from result and stateBits, its public fields are not
 * set here; they are slots that submit can fill with the request, owner, handler, session and
 * token.
 */
package app.billing;

import app.payment.view.SubmitResult;
import app.network.ClientPair;
import app.state.IntentRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final PaymentFlow outer;
    public Object result;
    public int stateBits;
    public IntentRequest request;
    public PaymentFlow owner;
    public SubmitResult handler;
    public ClientPair session;
    public String token;

    public StateMachineContinuation(
            PaymentFlow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit in stateBits tells submit it is being resumed.
        stateBits |= Integer.MIN_VALUE;
        // Unlike the numbered step frames, this frame returns what submit gives back directly,
        // with no PaymentFlow.result wrapping and no check for the suspended marker.
        return outer.submit(null, null, null, this);
    }
}
