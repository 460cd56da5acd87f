/*
 * Declares one Kotlin-style suspend entry point for a push payload given as JSON, with its call
 * id, encryption flag and timestamp, finishing through the continuation.
 */
package app.notification;

import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import android.content.Context;

import org.json.JSONObject;

/**
 * Interface for processing notification data.
 */
public interface NotificationProcessor {
    
    Object processNotificationData(
        Context context, 
        int callId, 
        JSONObject pushData, 
        boolean isEncrypted,
        long timestamp, 
        Continuation<? super UnitValue> $completion
    );
}
