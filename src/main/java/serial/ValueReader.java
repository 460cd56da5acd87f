/*
 * The decoder side is split across two types that call into each other. A ValueCursor hands out a
 * ValueReader through getReader, and the reader's readNested returns a ValueCursor for one
 * element. Nested structures are read by switching between the two types at each level. readLength
 * and skip take only the descriptor, with no element index.
 */
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Reads a structure's elements by position i. Each method takes the descriptor of the enclosing
 * structure.
 */
public interface ValueReader {
    /**
     * readField and readElement have the same parameters: a deserializer for element i plus an
     * Object value that is passed in alongside it.
     */
    Object readField(SerialDescriptor descriptor, int i, DeserializationStrategy serializer, Object value);

    boolean readBoolean(SerialDescriptor descriptor, int i);

    byte readByte(SerialDescriptor descriptor, int i);

    char readChar(SerialDescriptor descriptor, int i);

    SerializersModule getType();

    double readDouble(SerialDescriptor descriptor, int i);

    Object readElement(SerialDescriptor descriptor, int i, DeserializationStrategy serializer, Object value);

    float readFloat(SerialDescriptor descriptor, int i);

    int readInt(SerialDescriptor descriptor, int i);

    int readLength(SerialDescriptor descriptor);

    long readLong(SerialDescriptor descriptor, int i);

    /**
     * Returns a cursor rather than a value, for reading element i with the cursor's primitive
     * methods.
     */
    ValueCursor readNested(SerialDescriptor descriptor, int i);

    short readShort(SerialDescriptor descriptor, int i);

    String readString(SerialDescriptor descriptor, int i);

    void skip(SerialDescriptor descriptor);
}
