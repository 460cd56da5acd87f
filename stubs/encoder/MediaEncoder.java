// Stand-in for camera-video's Encoder interface as the decompiled code uses it (no members called).
package encoder;

public interface MediaEncoder {
}
