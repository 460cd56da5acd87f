// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener (not served): told when the codec has
// rendered an output frame.
package video;

import codec.CodecAdapter;

public interface FrameRenderedListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
