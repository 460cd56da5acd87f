package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import modules.SerialModule;

import remote.RemoteClient;

import serializer.ValueSerializer;

/**
 * Reads a structure's elements by position i. Most methods take the descriptor of the enclosing
 * structure, but byte, char, short and nested reads take a RemoteClient scope instead.
 */
public interface ValueReader {
    Object readField(SerialDescriptor descriptor, int i, ValueSerializer serializer, Object value);

    boolean readBoolean(SerialDescriptor descriptor, int i);

    byte readByte(RemoteClient scope, int i);

    char readChar(RemoteClient scope, int i);

    SerialModule getType();

    double readDouble(SerialDescriptor descriptor, int i);

    Object readElement(SerialDescriptor descriptor, int i, ValueSerializer serializer, Object value);

    float readFloat(SerialDescriptor descriptor, int i);

    int readInt(SerialDescriptor descriptor, int i);

    int readLength(SerialDescriptor descriptor);

    long readLong(SerialDescriptor descriptor, int i);

    ValueCursor readNested(RemoteClient scope, int i);

    short readShort(RemoteClient scope, int i);

    String readString(SerialDescriptor descriptor, int i);

    void skip(SerialDescriptor descriptor);
}
