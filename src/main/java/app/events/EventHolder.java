/*
 * Holder that keeps one CollectorCallback reference in a final field.
 */
package app.events;

import app.collect.CollectorCallback;

public final class EventHolder {
    public final CollectorCallback callback;

    public EventHolder(CollectorCallback collectorCallback) {
        this.callback = collectorCallback;
    }
}
