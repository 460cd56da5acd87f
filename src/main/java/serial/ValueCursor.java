package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import modules.SerialModule;

import serializer.ValueSerializer;

/**
 * Reads bare values in sequence with no element index. getReader and getCursor step into a
 * structure given by the descriptor.
 */
public interface ValueCursor {
    byte nextByte();

    char nextChar();

    SerialModule getType();

    double nextDouble();

    Object decodeValue(ValueSerializer serializer);

    float nextFloat();

    ValueCursor getCursor(SerialDescriptor descriptor);

    int nextInt();

    long nextLong();

    short nextShort();

    String nextString();

    boolean hasNext();

    boolean nextBoolean();

    ValueReader getReader(SerialDescriptor descriptor);

    int readLength(SerialDescriptor descriptor);
}
