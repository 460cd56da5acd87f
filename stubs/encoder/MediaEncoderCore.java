// Stand-in for camera-video's EncoderImpl internals (package-private there): the frames it has handed out and
// not yet seen released, and its error report.
package encoder;

import java.util.HashSet;
import java.util.Set;

public class MediaEncoderCore implements MediaEncoder {
    public final Set<EncodedFrame> pendingFrames = new HashSet<>();

    /** The last reported error code (0 general, 1 codec), -1 while none. */
    public int errorCode = -1;
    public String errorMessage;
    public Throwable error;

    /** handleEncodeError: keeps the error. */
    public void reportError(int code, String message, Throwable throwable) {
        this.errorCode = code;
        this.errorMessage = message;
        this.error = throwable;
    }
}
