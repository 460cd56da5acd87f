// Stand-in for media3's androidx.media3.exoplayer.source.UnrecognizedInputFormatException (not served): no
// extractor could read the stream.
package parse;

import android.net.Uri;
import java.io.IOException;
import java.util.List;

public final class FormatNotRecognizedException extends IOException {
    public final Uri uri;
    public final List<?> sniffFailures;

    public FormatNotRecognizedException(String message, Uri uri, List<?> sniffFailures) {
        super(message);
        this.uri = uri;
        this.sniffFailures = sniffFailures;
    }
}
