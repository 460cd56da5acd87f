package registration;

import nh.L0_2;

/**
 * Controller of a CVC form field: it follows the card brand flow (brandFlow), which sets the
 * field's allowed length, and starts from initialValue. Arguments whose bit is set in mask take
 * their defaults (bit 0 the field config, bit 2 the initial value).
 */
public final class FlowWatcher {
    public final Object fieldConfig;
    public final L0_2 brandFlow;
    public final String initialValue;

    public FlowWatcher(Object fieldConfig, L0_2 brandFlow, String initialValue, int mask) {
        this.fieldConfig = (mask & 1) != 0 ? null : fieldConfig;
        this.brandFlow = brandFlow;
        this.initialValue = (mask & 4) != 0 ? "" : initialValue;
    }
}
