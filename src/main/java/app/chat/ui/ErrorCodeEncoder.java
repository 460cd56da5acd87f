/*
 * Firebase ObjectEncoder that writes an ErrorEvent's errorCode as its one field through the
 * encoder context. It uses a descriptor built once in the static initializer, and INSTANCE is the
 * shared encoder.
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

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_KEY;

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The cast throws ClassCastException for any object that is not an ErrorEvent.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        e_2 objectEncoderContext = (e_2) ctx;
        objectEncoderContext.f(ERROR_CODE_KEY, errorEvent.errorCode);
    }

    static {
        // errorCode is the single field, numbered 1 through FieldTag.
        HashMap hashMap = ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(1));
        ERROR_CODE_KEY = new FieldDescriptor("errorCode", ProtoSchemas.build(hashMap));
    }
}
