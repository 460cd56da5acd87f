package checkout.state;

import app.eventreporter.EventReporter;
import kotlinx.coroutines.flow.StateFlow;

/** The payment sheet's configuration as a flow, which the sheet's screens read, and its event reporter. */
public final class ConfigBinding {
    public final StateFlow config;
    public final EventReporter reporter;

    public ConfigBinding(StateFlow config, EventReporter reporter) {
        this.config = config;
        this.reporter = reporter;
    }
}
