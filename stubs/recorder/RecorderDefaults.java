// Stand-in for camera-video's default video bitrate range (VideoSpec's automatic range, private there).
package recorder;

import android.util.Range;

public final class RecorderDefaults {
    public static final Range<Integer> bitrateRange = new Range<>(0, Integer.MAX_VALUE);

    private RecorderDefaults() {
    }
}
