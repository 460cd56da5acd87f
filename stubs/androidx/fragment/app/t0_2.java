// Stand-in for the minified name androidx.fragment.app.t0_2: androidx.fragment.app.FragmentResultListener, whose
// onFragmentResult(requestKey, result) the code implements as f(result, requestKey).
package androidx.fragment.app;

import android.os.Bundle;

public interface t0_2 extends FragmentResultListener {
    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
