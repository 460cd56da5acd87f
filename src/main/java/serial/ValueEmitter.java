/*
 * Encoder-side interface built on kotlinx.serialization types. It emits single primitives, keys,
 * nulls and whole values through a SerializationStrategy, and exposes the SerializersModule
 * through getType. For a structure, getWriter and openWriter each return a ValueWriter for a
 * SerialDescriptor, and beginField returns a further ValueEmitter.
 */
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.SerializationStrategy;

public interface ValueEmitter {
    void emitBoolean(boolean value);

    void emitByte(byte value);

    void emitChar(char value);

    void emitDouble(double value);

    void emitFloat(float value);

    void emitInt(int value);

    void emitLong(long value);

    void emitShort(short value);

    SerializersModule getType();

    ValueEmitter beginField(SerialDescriptor descriptor);

    void end();

    void writeKey(String value);

    /**
     * A null is written with a descriptor and an element index.
     */
    void writeNull(SerialDescriptor descriptor, int i);

    void emitValue(SerializationStrategy serializer, Object value);

    ValueWriter getWriter(SerialDescriptor descriptor);

    ValueWriter openWriter(SerialDescriptor descriptor);
}
