// Stand-in for the minified name i3.e_2: ExoPlayer's DecoderCounters, handed to the listener when a renderer
// is disabled.
package i3;

public final class e_2 {
}
