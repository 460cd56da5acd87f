// Stand-in for the readable name util.Record: a record built for a common.Descriptor, its values by field name.
package util;

import java.util.Map;

public final class Record {
    public final Map<String, Object> values;

    public Record(Map<String, Object> values) {
        this.values = values;
    }
}
