// Stand-in for the lambda group of media3's BundledExtractorsAdapter (not served); case 20 names an extractor by
// the simple class name of the extractor it wraps, for the "None of the available extractors" message.
package mapping;

import com.google.common.base.Function;
import extract.StreamExtractor;

public final class IndexedMapper implements Function<StreamExtractor, String> {
    private final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(StreamExtractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
