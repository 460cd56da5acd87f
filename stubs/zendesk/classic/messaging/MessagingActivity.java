// Stand-in for the Zendesk classic messaging SDK's zendesk.classic.messaging.MessagingActivity (not served): the
// conversation screen of the support chat. The plain stand-in is an empty activity; builder().show() starts it as
// the SDK does, so the start is seen like any other activity start.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;

public class MessagingActivity extends Activity {
    /** The intent extra that names the engines' classes, in the order given. */
    public static final String EXTRA_ENGINES = "zendesk.classic.messaging.engines";

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Engine> engines = new ArrayList<>();

        Builder() {
        }

        public Builder withEngines(Engine... engines) {
            this.engines.addAll(Arrays.asList(engines));
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            ArrayList<String> names = new ArrayList<>();
            for (Engine engine : engines) {
                names.add(engine.getClass().getName());
            }
            Intent intent = new Intent(context, MessagingActivity.class).putStringArrayListExtra(EXTRA_ENGINES, names);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
