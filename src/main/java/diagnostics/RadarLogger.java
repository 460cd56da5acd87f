package diagnostics;

import logging.Logger;

/** The log that the location tracking's diagnostics write to: the app's log. */
public final class RadarLogger {
    public static final Logger LOGGER = Logger.INSTANCE;

    private RadarLogger() {
    }
}
