// Stand-in for camera-video's VideoEncoderInfo under the name the decompiled code uses; hands on to the real one.
package encoder;

import android.util.Range;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;

public final class EncoderInfo {
    public final VideoEncoderInfo real;

    public EncoderInfo(VideoEncoderInfo real) {
        this.real = real;
    }

    /** getSupportedBitrateRange. */
    public Range bitrateRange() {
        return real.getSupportedBitrateRange();
    }
}
