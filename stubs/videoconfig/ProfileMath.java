// Stand-in for camera-video's VideoConfigUtil under the name the decompiled code uses; hands on to the real one.
package videoconfig;

import android.util.Range;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.video.internal.config.VideoConfigUtil;
import encoder.EncoderConfig;

public final class ProfileMath {
    private ProfileMath() {
    }

    /** The encoder configuration of a video profile, as far as encoder lookup needs it (its MIME type). */
    public static EncoderConfig toEncoderConfig(EncoderProfilesProxy.VideoProfileProxy profile) {
        return new EncoderConfig(profile.getMediaType());
    }

    /** VideoConfigUtil.scaleAndClampBitrate. */
    @SuppressWarnings("unchecked")
    public static int scaleBitrate(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate, int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range clampedRange) {
        return VideoConfigUtil.scaleAndClampBitrate(baseBitrate, actualBitDepth, baseBitDepth, actualFrameRate, baseFrameRate, actualWidth, baseWidth, actualHeight, baseHeight, clampedRange);
    }
}
