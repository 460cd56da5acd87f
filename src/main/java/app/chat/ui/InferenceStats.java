package app.chat.ui;

/**
 * Aggregated inference statistics as InferenceStatsEncoder writes them: the key of the logged event,
 * how many events it counts and their duration statistics (a nested message).
 */
public final class InferenceStats {
    public final Object logEventKey;
    public final int eventCount;
    public final Object inferenceDurationStats;

    public InferenceStats(Object logEventKey, int eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
