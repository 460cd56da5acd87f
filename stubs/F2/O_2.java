// Stand-in for the minified name F2.O_2: androidx.datastore.core's data store implementation, made from the
// file storage, the init tasks (migrations), the corruption handler and the scope. It hands on to the
// served library's SingleProcessDataStore with the preferences serializer.
package F2;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 implements i_2 {
    public final DataStore real;

    public O_2(H2.f_2 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.real = new SingleProcessDataStore(storage::file, PreferencesSerializer.INSTANCE, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
