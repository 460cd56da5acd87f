// Stand-in for camera-video's EncodedDataImpl (not public): an encoded frame not yet handed out.
package encoder;

public class EncodedFrame {
}
