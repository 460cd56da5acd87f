/*
 * Firebase ObjectEncoder for InferenceStats. encode writes logEventKey, eventCount and
 * inferenceDurationStats through the context, in that order. It uses three descriptors that the
 * static initializer tags 1, 2 and 3.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import java.io.IOException;
import java.util.HashMap;

import A9.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import A9.e_2;
import unnamed.ProtoSchemas;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final FieldDescriptor EVENT_COUNT_KEY;
    public static final FieldDescriptor INFERENCE_DURATION_KEY;
    public static final FieldDescriptor LOG_EVENT_KEY;
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        e_2 objectEncoderContext = (e_2) ctx;
        // The write order here follows the tag numbers 1, 2 and 3 assigned in the static block.
        objectEncoderContext.f(LOG_EVENT_KEY, inferenceStats.logEventKey);
        objectEncoderContext.f(EVENT_COUNT_KEY, inferenceStats.eventCount);
        objectEncoderContext.f(INFERENCE_DURATION_KEY, inferenceStats.inferenceDurationStats);
    }

    static {
        // Each descriptor carries a FieldAnnotation map holding its FieldTag, built with
        // ProtoSchemas.createMap and passed through ProtoSchemas.build. The names and tags must
        // stay paired as below.
        HashMap hashMap = ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(1));
        LOG_EVENT_KEY = new FieldDescriptor("logEventKey", ProtoSchemas.build(hashMap));
        HashMap hashMap2 = ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(2));
        EVENT_COUNT_KEY = new FieldDescriptor("eventCount", ProtoSchemas.build(hashMap2));
        HashMap hashMap3 = ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(3));
        INFERENCE_DURATION_KEY = new FieldDescriptor("inferenceDurationStats", ProtoSchemas.build(hashMap3));
    }
}
