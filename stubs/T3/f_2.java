// Stand-in for the minified name T3.f_2: ExoPlayer's ParsableBitArray over the bytes b: q setPosition,
// i readBits, t skipBits.
package T3;

public final class f_2 {
    public final byte[] b;
    private final int limit;
    private int bitPosition;

    public f_2(byte[] data, int limit) {
        this.b = data;
        this.limit = limit;
    }

    public void q(int position) {
        bitPosition = position * 8;
    }

    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, bitPosition++) {
            value = (value << 1) | ((b[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    public void t(int count) {
        bitPosition += count;
    }
}
