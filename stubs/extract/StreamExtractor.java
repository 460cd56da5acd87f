// Stand-in for media3's androidx.media3.extractor.Extractor (not served): reads one container format.
package extract;

import java.io.IOException;
import java.util.List;
import output.OutputSink;

public interface StreamExtractor {
    /** Whether the stream looks like this extractor's format; only peeks. */
    boolean sniff(PositionedInput input) throws IOException;

    /** Why the last sniff did not match. */
    List<?> getSniffFailureDetails();

    void init(OutputSink output);

    /** The extractor this one wraps, or itself. */
    StreamExtractor getUnderlyingImplementation();
}
