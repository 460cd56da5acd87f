// Stand-in for camera-video's VideoEncoderInfoImpl.FINDER: the device's encoder for a MIME type.
package encoderinfo;

import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import encoder.EncoderInfo;

public final class EncoderInfoLookup {
    private EncoderInfoLookup() {
    }

    /** The second argument is unused. */
    public static EncoderInfo find(String mimeType, Object unused) throws InvalidConfigException {
        return new EncoderInfo(VideoEncoderInfoImpl.FINDER.find(mimeType));
    }
}
