/*
 * Encodes a ChatMessage to bytes using encoders looked up by class in a HashMap. Writing goes
 * through a MessageWriter built over both maps and the config.
 */
package app.chat.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class MessageEncoder implements B9.a_2 {
    public static final EncodingConfig DEFAULT_CONFIG = new EncodingConfig(1);
    public Object encoders;
    public Object config;
    public Serializable decoders;

    /**
     * Registering a class also drops it from the decoders map. Returns this so calls can be
     * chained, and a later registration for the same class replaces the earlier one.
     */
    @Override
    public B9.a_2 a(Class cls, A9.d_2 encoder) {
        ((HashMap) encoders).put(cls, encoder);
        ((HashMap) decoders).remove(cls);
        return this;
    }

    public byte[] encode(ChatMessage chatMessage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap objectEncoders;
            MessageWriter writer = new MessageWriter(byteArrayOutputStream, objectEncoders = (HashMap) encoders, (HashMap) decoders, (EncodingConfig) config);
            A9.a_2 encoder = (A9.d_2) objectEncoders.get(ChatMessage.class);
            if (encoder == null) {
                throw new A9.b("No encoder for ".concat(String.valueOf(ChatMessage.class)));
            }
            encoder.a(chatMessage, writer);
        } catch (IOException unused) {
        }
        // An IOException ends writing early, and the bytes written so far are still returned.
        return byteArrayOutputStream.toByteArray();
    }
}
