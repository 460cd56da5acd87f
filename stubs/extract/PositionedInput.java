// Stand-in for media3's androidx.media3.extractor.DefaultExtractorInput (not served): a byte source read from
// a known stream position, with a peek position that sniffing moves and that is reset afterwards.
package extract;

import source.ByteSource;

public final class PositionedInput {
    private final ByteSource source;
    private final long position;
    private final long length;
    private long peekPosition;

    public PositionedInput(ByteSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    public long getPosition() {
        return position;
    }

    public long getPeekPosition() {
        return peekPosition;
    }

    /** resetPeekPosition in media3 when set to 0. */
    public void setPeekPosition(long peekPosition) {
        this.peekPosition = peekPosition;
    }
}
