// Stand-in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (not served), under the name and
// with the members the decompiled code uses: the calls a player makes on a wrapped android.media.MediaCodec.
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import crypto.SampleCryptoInfo;
import java.nio.ByteBuffer;
import video.FrameRenderedListener;

public interface CodecAdapter {
    ByteBuffer getInputBuffer2(int index);

    void setOutputSurface2(Surface surface);

    ByteBuffer getOutputBuffer2(int index);

    void setParameters2(Bundle params);

    void queueSecureInputBuffer2(int index, SampleCryptoInfo info, long presentationTimeUs, int flags);

    void flush();

    MediaFormat getOutputFormat();

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void releaseOutputBufferAt(int index, long renderTimestampNs);

    int dequeueInputIndex();

    void setFrameRenderedListener(FrameRenderedListener listener, Handler handler);

    void release();

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    void releaseOutputBufferRender(int index, boolean render);

    /** registerOnBufferAvailableListener: false when the adapter cannot call back on free buffers. */
    boolean supportsSecure(BufferAvailableListener listener);

    void setVideoScalingMode2(int scalingMode);
}
