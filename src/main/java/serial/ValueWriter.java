/*
 * The encoder side mirrors the reader and cursor pair. ValueEmitter.getWriter and openWriter
 * return a ValueWriter, and beginObject hands back a ValueEmitter for element i. Nested structures
 * are written by switching between the two types at each level. Most writes take the enclosing
 * descriptor and an element index.
 */
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SerializationStrategy;

/**
 * Write-side counterpart of ValueReader. Each write names the element index i and the descriptor
 * of the enclosing structure.
 */
public interface ValueWriter {
    boolean isClosed();

    void writeBoolean(SerialDescriptor descriptor, int i, boolean value);

    ValueEmitter beginObject(SerialDescriptor descriptor, int i);

    void writeByte(SerialDescriptor descriptor, int i, byte value);

    void writeChar(SerialDescriptor descriptor, int i, char value);

    void writeDouble(SerialDescriptor descriptor, int i, double value);

    void writeElement(SerialDescriptor descriptor, int i, SerializationStrategy serializer, Object value);

    /**
     * writeField and writeElement have the same parameters: a serializer and the value to write at
     * element i.
     */
    void writeField(SerialDescriptor descriptor, int i, SerializationStrategy serializer, Object value);

    void writeFloat(SerialDescriptor descriptor, int i, float value);

    /**
     * Unlike the other writes, this puts the index first and adds a count before the descriptor.
     */
    void writeHeader(int i, int count, SerialDescriptor descriptor);

    void writeLong(SerialDescriptor descriptor, int i, long value);

    void writeShort(SerialDescriptor descriptor, int i, short value);

    void writeString(SerialDescriptor descriptor, int i, String value);

    void flush();
}
