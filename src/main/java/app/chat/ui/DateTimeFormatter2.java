/*
 * Formats a LocalDateTime as the day, a translated short month name and the time, in 24-hour or
 * 12-hour form, and dispatches actions with arguments defaulted from a flag mask. The month key is
 * always built from the English month name, so lookups through LocalizationFallback do not depend
 * on the device locale. The AM/PM marker comes from a locale built from the given code.
 */
package app.chat.ui;

import actions.ActionHolder;
import actions.ActionType;
import app.state.ViewModelFactories;
import formatting.Formatting;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import app.localization.LocalizationFallback;
import payloads.ActionPayload;

import java.util.Locale;
import java.util.Map;

public abstract class DateTimeFormatter2 implements Formatting {
    public static final String formatDateTime(LocalDateTime localDateTime, LocalizationFallback localizationFallback, boolean z, String str) {
        Locale locale = new Locale("en");
        // March gives the key month.march.short, whatever locale the device uses.
        String str2 = "month." + localDateTime.getMonth().getDisplayName(TextStyle.FULL, locale).toLowerCase(locale) + ".short";
        String strTranslate = localizationFallback.translate(str2);
        // With z true the result is the day, a space, the translation, " | ", then the hour and
        // minute from DurationFormatter.padTwoDigits joined by ViewModelFactories.join with ":";
        // str is never read on this path.
        if (z) {
            int dayOfMonth = localDateTime.getDayOfMonth();
            String strPadTwoDigits = DurationFormatter.padTwoDigits(localDateTime.getHour());
            String strPadTwoDigits2 = DurationFormatter.padTwoDigits(localDateTime.getMinute());
            StringBuilder sb2 = new StringBuilder();
            sb2.append(dayOfMonth);
            sb2.append(" ");
            sb2.append(strTranslate);
            sb2.append(" | ");
            sb2.append(strPadTwoDigits);
            return ViewModelFactories.join(sb2, ":", strPadTwoDigits2);
        }
        Locale locale2 = Locale.US;
        // str serves as both language and country, so "de" becomes de_DE; it must be non-null here
        // because toLowerCase is called on it.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("a", new Locale(str.toLowerCase(locale2), str.toUpperCase(locale2)));
        // Hours map to 12-hour form: 0 becomes 12, 1 to 12 stay as they are, and 13 to 23 drop 12,
        // so 13 becomes 1 and 23 becomes 11. The hour is not padded.
        int hour = localDateTime.getHour() < 12 ? localDateTime.getHour() == 0 ? 12 : localDateTime.getHour() : localDateTime.getHour() == 12 ? 12 : localDateTime.getHour() - 12;
        // Only the marker is needed, so a fixed morning time (01:00) or afternoon time (13:00) is
        // formatted with pattern "a", depending on which half of the day the input falls in.
        String str3 = localDateTime.getHour() < 12 ? LocalDateTime.parse("2024-01-01T01:00:00").format(dateTimeFormatterOfPattern) : LocalDateTime.parse("2024-01-01T13:00:00").format(dateTimeFormatterOfPattern);
        int dayOfMonth2 = localDateTime.getDayOfMonth();
        String strPadTwoDigits3 = DurationFormatter.padTwoDigits(localDateTime.getMinute());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(dayOfMonth2);
        sb3.append(" ");
        sb3.append(strTranslate);
        sb3.append(" | ");
        sb3.append(hour);
        sb3.append(":");
        sb3.append(strPadTwoDigits3);
        sb3.append(" ");
        sb3.append(str3);
        return sb3.toString();
    }

    /**
     * Bit 2 of i drops the payload to null and bit 4 replaces map with Jg.y_2.a; other bits are
     * ignored, so i = 6 resets both.
     */
    public static void showWithDefaults(ActionHolder actionHolder, ActionType actionType, ActionPayload actionPayload, Map map, int i) {
        if ((i & 2) != 0) {
            actionPayload = null;
        }
        actionHolder.dispatch(actionType, actionPayload, (i & 4) != 0 ? Jg.y_2.a : map);
    }
}
