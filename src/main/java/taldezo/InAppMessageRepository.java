/*
 * Suspend-style store for OneSignal in-app messages: clear cached entries, list them, or save one;
 * each method takes a Continuation and returns its result or Kotlin's suspension marker.
 */
package taldezo;

import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface InAppMessageRepository {

    Object cleanCachedTaldeZo(Continuation<? super UnitValue> continuation);

    Object listTaldeZo(Continuation<? super List<com.onesignal.inAppMessages.internal.InAppMessage>> continuation);

    Object saveInAppMessage(com.onesignal.inAppMessages.internal.InAppMessage inAppMessage, Continuation<? super UnitValue> continuation);
}
