// Stand-in for camera-video's VideoEncoderConfig as the decompiled code uses it: only its MIME type is read.
package encoder;

public final class EncoderConfig {
    public final String mimeType;

    public EncoderConfig(String mimeType) {
        this.mimeType = mimeType;
    }
}
