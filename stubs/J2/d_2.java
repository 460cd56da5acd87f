// Stand-in for the minified name J2.d_2: androidx.datastore.preferences.core.PreferenceDataStore, the
// preferences store around another store (real holds the library's).
package J2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements F2.i_2 {
    public final PreferenceDataStore real;

    public d_2(DataStore delegate) {
        this.real = new PreferenceDataStore(delegate);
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
