// Stand-in for a library's in-memory item store: item lists by source key.
package cache;

import feed.SourceKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemsStore {
    public final Map<SourceKey, Object> entries = new LinkedHashMap<>();
}
