// Stand-in for the minified name F2.i_2: androidx.datastore.core.DataStore as the decompiled code names it
// (the app's preferences store).
package F2;

import androidx.datastore.core.DataStore;

@SuppressWarnings("rawtypes")
public interface i_2 extends DataStore {
}
