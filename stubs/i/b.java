// Stand-in for the minified name i.b: androidx.activity.contextaware.OnContextAvailableListener, which the app's
// listeners implement as a(activity). The activity calls it with itself as the context.
package i;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b extends OnContextAvailableListener {

    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
