// Stand-in for com.stripe.android.googlepaylauncher.GooglePayLauncherActivity of the payment SDK (Stripe, not served): the activity
// that runs a Google Pay payment. Nothing in the app starts it without the SDK. m is the key of its arguments; v() its view model,
// whose saved state the merged SwitchingFlowCollector (kind 0) marks once the Google Pay task is launched; u ends it with the
// payment's result (the merged UiEventCollector's kind 0), which ActivityResultCollector hands it from the view model's resultState.
package com.stripe.android.googlepaylauncher;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.dispatch2.GooglePayResult;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GooglePayLauncherActivity extends ComponentActivity {
    public static final String m = "extra_args";

    private final LauncherViewModel viewModel = new LauncherViewModel(new SavedStateHandle());

    public LauncherViewModel v() {
        return viewModel;
    }

    public void u(GooglePayResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_activity_result", result));
        finish();
    }

    /** The launcher's state, kept in its saved state handle. */
    public static final class LauncherViewModel {
        public final Entry launchState;
        public final Entry pendingTask;
        /** The payment's result once the Google Pay task ends; null until then. */
        public final MutableStateFlow<GooglePayResult> resultState = StateFlowKt.MutableStateFlow(null);

        LauncherViewModel(SavedStateHandle handle) {
            launchState = new Entry(handle, "has_launched");
            pendingTask = new Entry(handle, "pending_task");
        }
    }

    /** One value of the saved state: put stores it under its own key, or under the key given. */
    public static final class Entry {
        private final SavedStateHandle handle;
        private final String key;

        Entry(SavedStateHandle handle, String key) {
            this.handle = handle;
            this.key = key;
        }

        public void put(Object value) {
            handle.set(key, value);
        }

        public void put(Object value, String key) {
            handle.set(key, value);
        }
    }
}
