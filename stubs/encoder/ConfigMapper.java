// Stand-in for camera-video's encoder-config getter: the MIME type an encoder is looked up by.
package encoder;

public final class ConfigMapper {
    private ConfigMapper() {
    }

    public static String map(EncoderConfig config) {
        return config.mimeType;
    }
}
