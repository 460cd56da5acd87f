package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import remote.RemoteClient;

import serializer.ValueSerializer;

/**
 * Write-side counterpart of ValueReader. Each write names the element index i, and byte, char,
 * short and beginObject take a RemoteClient scope rather than a descriptor.
 */
public interface ValueWriter {
    boolean isClosed();

    void writeBoolean(SerialDescriptor descriptor, int i, boolean value);

    ValueEmitter beginObject(RemoteClient scope, int i);

    void writeByte(RemoteClient scope, int i, byte value);

    void writeChar(RemoteClient scope, int i, char value);

    void writeDouble(SerialDescriptor descriptor, int i, double value);

    void writeElement(SerialDescriptor descriptor, int i, ValueSerializer serializer, Object value);

    void writeField(SerialDescriptor descriptor, int i, ValueSerializer serializer, Object value);

    void writeFloat(SerialDescriptor descriptor, int i, float value);

    void writeHeader(int i, int count, SerialDescriptor descriptor);

    void writeLong(SerialDescriptor descriptor, int i, long value);

    void writeShort(RemoteClient scope, int i, short value);

    void writeString(SerialDescriptor descriptor, int i, String value);

    void flush();
}
