// Stand-in for the minified name e3.o_2: ExoPlayer's ParsableByteArray as a section reader reads it: t
// readUnsignedByte, G skipBytes, a() bytesLeft, e readBytes (offset and length first, then the buffer).
package e3;

public final class o_2 {
    public final byte[] data;
    public int position;
    public final int limit;

    public o_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int t() {
        return data[position++] & 0xFF;
    }

    public void G(int count) {
        position += count;
    }

    public int a() {
        return limit - position;
    }

    public void e(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
