/*
 * Decoder-side interface built on kotlinx.serialization types. It reads single primitives and
 * strings, decodes whole values through a DeserializationStrategy, and exposes the
 * SerializersModule through getType. For a structure, getReader yields a ValueReader keyed by the
 * structure's SerialDescriptor.
 */
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueCursor {
    byte nextByte();

    char nextChar();

    SerializersModule getType();

    double nextDouble();

    Object decodeValue(DeserializationStrategy serializer);

    float nextFloat();

    ValueCursor getCursor(SerialDescriptor descriptor);

    int nextInt();

    long nextLong();

    short nextShort();

    String nextString();

    boolean hasNext();

    boolean nextBoolean();

    ValueReader getReader(SerialDescriptor descriptor);

    /**
     * This takes only the descriptor, with no element index.
     */
    int readLength(SerialDescriptor descriptor);
}
