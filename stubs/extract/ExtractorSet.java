// Stand-in for media3's androidx.media3.extractor.ExtractorsFactory (not served): the extractors to try on a
// stream.
package extract;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface ExtractorSet {
    StreamExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
