// Stand-in for media3's MediaCodecAdapter.OnBufferAvailableListener (not served): told when a codec buffer frees.
package codec;

public interface BufferAvailableListener {
}
