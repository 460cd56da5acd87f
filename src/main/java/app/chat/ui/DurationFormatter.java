package app.chat.ui;

/**
 * Formats the countdowns the screens show (reservation, verification, ride timers).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** Seconds as minutes and seconds, two digits each: 299 gives "04:59". */
    public static String format(int seconds) {
        return padTwoDigits(seconds / 60) + ":" + padTwoDigits(seconds % 60);
    }

    /** The number with a leading zero below 10: 7 gives "07", 12 gives "12". */
    public static String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
