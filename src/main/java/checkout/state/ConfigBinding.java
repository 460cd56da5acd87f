package checkout.state;

import kotlinx.coroutines.flow.StateFlow;

/** The payment sheet's configuration as a flow, which the sheet's screens read. */
public final class ConfigBinding {
    public final StateFlow config;

    public ConfigBinding(StateFlow config) {
        this.config = config;
    }
}
