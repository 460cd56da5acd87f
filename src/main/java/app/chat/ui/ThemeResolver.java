package app.chat.ui;

import android.content.Context;
import android.util.TypedValue;

/** Colors of the current theme for the chat views. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The color the theme gives the attribute, or the color resource fallbackColor when it gives none. */
    public static int resolveColor(Context context, int attribute, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(fallbackColor);
    }
}
