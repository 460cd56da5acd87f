// Stand-in for camera-video's EncoderImpl encoding callback (an inner class there): the encoder it reports to.
package encoder;

public final class EncoderCallbacks {
    public final MediaEncoderCore core;

    public EncoderCallbacks(MediaEncoderCore core) {
        this.core = core;
    }
}
