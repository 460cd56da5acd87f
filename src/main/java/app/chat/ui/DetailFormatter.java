package app.chat.ui;

import android.content.Context;
import android.text.format.Formatter;

/** Texts for a send error's detail. */
public final class DetailFormatter {
    private DetailFormatter() {
    }

    /** A size in bytes as the rider reads it, e.g. "10 MB". */
    public static String format(long bytes, Context context) {
        return Formatter.formatShortFileSize(context, bytes);
    }
}
