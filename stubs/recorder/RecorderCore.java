// Stand-in for camera-video's Recorder internals (private there): its video encoder, the future of that encoder's
// release, and the session waiting to take over.
package recorder;

import encoder.MediaEncoderCore;
import java.util.concurrent.Future;

public class RecorderCore {
    public Future releaseFuture;
    public MediaEncoderCore encoder;
    public EncoderSession pendingSession;
    /** The surface source the encoder reads from; null once released. */
    public Object source;

    /** Releases an encoder that is no longer used. */
    public static void releaseEncoder(MediaEncoderCore encoder) {
        encoder.pendingFrames.clear();
    }

    public void updateSource(Object source) {
        this.source = source;
    }

    /** Drops the encoder; the release future is kept only when asked. */
    public void reset(boolean keepReleaseFuture) {
        this.encoder = null;
        if (!keepReleaseFuture) {
            this.releaseFuture = null;
        }
    }
}
