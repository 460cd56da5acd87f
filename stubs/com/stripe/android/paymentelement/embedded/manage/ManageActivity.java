// Stand-in for com.stripe.android.paymentelement.embedded.manage.ManageActivity of the payment SDK (Stripe, not served): the activity
// that manages the saved payment methods of the embedded element. Nothing in the app starts it without the SDK.
// m is its component as the merged app.map2.LambdaDispatcher (case 27) reads it on a back press; v sets its result, as the
// merged SwitchingFlowCollector does before finishing it.
package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

public class ManageActivity extends ComponentActivity {
    public Component m;

    /** The screen's result for its caller: the saved payment methods were managed. */
    public static void v(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }

    /** Draws the manage screen that screen names; the SDK's screens are not here, so it draws nothing. */
    public void u(Component component, navigation.x_2 screen, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The screen's component: c.b gives its view model; a hands its interactor a view action. */
    public static final class Component {
        public final Providers c = new Providers();
        public Object lastAction;

        public void a(re.s_2 action) {
            lastAction = action;
        }
    }

    /** b provides the screen's view model. */
    public static final class Providers {
        public final re.x_2 viewModel = new re.x_2();
        public final kotlin.jvm.functions.Function0<re.x_2> b = () -> viewModel;
    }
}
