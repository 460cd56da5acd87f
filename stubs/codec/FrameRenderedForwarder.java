// Stand-in for the lambda that media3's SynchronousMediaCodecAdapter.setOnFrameRenderedListener hands to
// MediaCodec (not served): it passes each rendered frame on to the adapter's listener. kind is the lambda
// group's case number; this group has only the forwarding case.
package codec;

import android.media.MediaCodec;
import video.FrameRenderedListener;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    private final CodecAdapter adapter;
    private final FrameRenderedListener listener;
    private final int kind;

    public FrameRenderedForwarder(CodecAdapter adapter, FrameRenderedListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        if (listener != null) {
            listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
        }
    }
}
