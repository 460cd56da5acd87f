package app.state;

/**
 * What an app.billing.Eligibility decides on; its callers read no member of it yet.
 */
public interface StateManager {
}
