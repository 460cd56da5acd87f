// Stand-in for camera-video's VideoEncoderSession (package-private there).
package recorder;

public class EncoderSession {
}
