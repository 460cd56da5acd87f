// Stand-in for media3's VideoSize (not served): the size of the video frames, posted to listeners.
package playback;

public class FrameInfo {
}
