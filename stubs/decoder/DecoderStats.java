// Stand-in for media3's DecoderCounters (not served): a decoder's counters, posted to listeners.
package decoder;

public class DecoderStats {
}
