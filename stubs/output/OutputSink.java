// Stand-in for media3's androidx.media3.extractor.ExtractorOutput (not served): where an extractor puts the
// tracks it finds.
package output;

public interface OutputSink {
}
