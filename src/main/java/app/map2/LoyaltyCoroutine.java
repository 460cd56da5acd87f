/*
 * Combines four values into one result, as a five-argument suspend lambda whose last argument is
 * the continuation. caseIndex chooses the behaviour, and the three Object fields plus flagValue
 * are shared slots whose meaning depends on it. With case 0, the inputs are user, countdown, flag
 * and message, and the lambda picks the RideState to show. With any other caseIndex, the inputs
 * are loyalty response, flag, payment mode and active level, and it builds a LoyaltySummary.
 * invoke copies its arguments into a new instance with the same caseIndex and runs it at once. The
 * body never suspends.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import app.map.BalanceRequired;
import app.map.BoardingCountdown;
import app.map.CustomMessage;
import app.map.DocumentVerificationRequired;
import app.map.OperatingState;
import app.map.RideState;
import app.map.VerificationCountdown;

import remote.RemoteCountdown;

import summaries.LoyaltySummary;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyResponse;
import tormevan.rider.data.user.User;

import Pg.SuspendLambda;
import kotlin.jvm.functions.Function5;

import kotlin.coroutines.Continuation;
public final class LoyaltyCoroutine extends SuspendLambda implements Function5 {
    public final int caseIndex;
    public Object firstValue;
    public boolean flagValue;
    public Object secondValue;
    public Object thirdValue;

    /**
     * The first parameter is the arity passed to SuspendLambda; invoke always uses 5.
     */
    public LoyaltyCoroutine(int i, int caseIndex, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.caseIndex) {
            case 0: {
                User user = (User) obj;
                RemoteCountdown remoteCountdown = (RemoteCountdown) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                String str = (String) obj4;
                // Case 0 slots: firstValue is the User, secondValue the countdown and thirdValue
                // the message string.
                final LoyaltyCoroutine countdownCoroutine = new LoyaltyCoroutine(5, 0, (Continuation) obj5);
                countdownCoroutine.firstValue = user;
                countdownCoroutine.secondValue = remoteCountdown;
                countdownCoroutine.flagValue = booleanValue;
                countdownCoroutine.thirdValue = str;
                return countdownCoroutine.invokeSuspend(UnitValue.UNIT_VALUE);
            }
            default: {
                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Integer num = (Integer) obj3;
                ActiveLevel activeLevel = (ActiveLevel) obj4;
                // Default slots: firstValue is the LoyaltyResponse, secondValue the Integer
                // payment mode and thirdValue the ActiveLevel.
                final LoyaltyCoroutine summaryCoroutine = new LoyaltyCoroutine(5, 1, (Continuation) obj5);
                summaryCoroutine.firstValue = loyaltyResponse;
                summaryCoroutine.flagValue = booleanValue2;
                summaryCoroutine.secondValue = num;
                summaryCoroutine.thirdValue = activeLevel;
                return summaryCoroutine.invokeSuspend(UnitValue.UNIT_VALUE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.caseIndex) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                User user = (User)this.firstValue;
                RemoteCountdown remoteCountdown = (RemoteCountdown)this.secondValue;
                boolean pauseRequested = this.flagValue;
                String paymentMessage = (String)this.thirdValue;
                RideState rideState = null;
                // Checks run in priority order and the first match wins. A countdown with time
                // left overrides every user flag, and only then is user read, so user must be
                // non-null unless such a countdown exists.
                if(remoteCountdown != null && remoteCountdown.remainingMillis() > 0) {
                    rideState = new BoardingCountdown(remoteCountdown.seconds, remoteCountdown.endTime, remoteCountdown.totalSeconds);
                }
                else if(user.documentsRequired) {
                    rideState = new DocumentVerificationRequired(null);
                }
                else {
                    if(!user.verified) {
                        // A null verificationDelay counts as 0 seconds.
                        int waitSeconds = user.verificationDelay == null ? 0 : user.verificationDelay.intValue();
                        rideState = new VerificationCountdown(waitSeconds, user.verificationTimestamp);
                    }
                    else if(pauseRequested) {
                        // A verified user with no documents pending gets OperatingState whenever
                        // the flag is set, even if a balance is also required.
                        rideState = OperatingState.INSTANCE;
                    }
                    else if(user.balanceRequired) {
                        rideState = BalanceRequired.INSTANCE;
                    }
                    else {
                        // Example: verified user, no documents required, flag false,
                        // balanceRequired false, message "x" gives CustomMessage("x"); with a null
                        // message the result is null.
                        rideState = paymentMessage == null ? null : new CustomMessage(paymentMessage);
                    }
                }
                return rideState;
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                LoyaltyResponse resp = (LoyaltyResponse)this.firstValue;
                boolean pauseRequested = this.flagValue;
                Integer paymentMode = (Integer)this.secondValue;
                ActiveLevel activeLevel = (ActiveLevel)this.thirdValue;
                // levels and message come from the response, while the active level and payment
                // mode are passed in separately. paymentMode may be null because it is kept as an
                // Integer.
                return new LoyaltySummary(resp.levels, activeLevel, resp.message, pauseRequested, paymentMode);
            }
        }
    }
}
