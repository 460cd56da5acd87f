// Stand-in for the minified name F2.e_2: the init task of androidx.datastore.core.DataMigrationInitializer
// (getInitializer(migrations)), which runs the data migrations before the first read. It hands on to the
// library's task.
package F2;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    private final Function2 real;

    /** migrations is the list of DataMigrations; continuation is unused, as in the library's lambda. */
    public e_2(Object migrations, Object continuation) {
        List list = migrations instanceof List ? (List) migrations : Collections.emptyList();
        this.real = DataMigrationInitializer.Companion.getInitializer(list);
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return real.invoke(initializerApi, continuation);
    }
}
